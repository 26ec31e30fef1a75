// Stand-in for kotlin.text.StringsKt (invented name).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class PathUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }
}
