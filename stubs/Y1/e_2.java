// Stand-in for kotlin.text.StringsKt (obfuscated name).
package Y1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String i0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
