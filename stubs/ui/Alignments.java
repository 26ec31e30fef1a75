// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class Alignments {
    public static final U.g_2 center = U.b_2.h, topCenter = U.b_2.e, topStart = U.b_2.d;
}
