// Stand-in for androidx.compose.ui.Alignment, of which only the Companion is used (TopStart, TopCenter, Center); U.b_2 is the same companion under its obfuscated name.
package androidx.compose.ui;

public interface Alignment {
    final class Companion {
        public static final U.g_2 TopStart = U.b_2.d, TopCenter = U.b_2.e, Center = U.b_2.h;

        private Companion() {
        }
    }
}
