// Stand-in for emoji2 EmojiCompat.Config (obfuscated name; a = metadata loader).
package k1;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
