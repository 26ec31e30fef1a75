// Stand-in for kotlin.text.StringsKt (StringNumberConversions part, obfuscated name).
package Y1;

public final class l_2 {
    public static Long U(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
