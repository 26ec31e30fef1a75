// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (obfuscated name; b = graphicsLayer$default). The stand-in views draw no layers, so the modifier passes unchanged.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        return modifier;
    }
}
