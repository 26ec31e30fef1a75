// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name; h = roundToPx(Dp), Q = layout).
package q0;

public interface H_2 {
    int h(float dp);

    G_2 Q(int width, int height, java.util.Map alignmentLines, F.P_2 placementBlock);
}
