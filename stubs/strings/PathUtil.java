// Stand-in for kotlin.text.StringsKt (invented name; same as text.PathUtil).
package strings;

public final class PathUtil extends text.PathUtil {
}
