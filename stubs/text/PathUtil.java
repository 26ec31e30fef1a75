// Stand-in for kotlin.text.StringsKt.substringBefore(delimiter) with its default (invented name): the stdlib's JVM form needs the missing-delimiter value.
package text;

import kotlin.text.StringsKt;

public final class PathUtil {
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
