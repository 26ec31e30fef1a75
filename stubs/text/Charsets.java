// Stand-in for kotlin.text.Charsets (invented name; same as Y1.a_2).
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = Y1.a_2.a;

}
