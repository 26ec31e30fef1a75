// Stand-in for androidx.compose.foundation.text.handwriting StylusHandwritingKt (obfuscated name): bounds offsets in dp.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40f, b = 10f;
}
