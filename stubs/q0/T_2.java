// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name; g = findRootCoordinates).
package q0;

public final class T_2 {
    private T_2() {
    }

    // The stand-in coordinates have no parent chain, so each is its own root.
    public static s0.c0_2 g(s0.c0_2 coordinates) {
        return coordinates;
    }
}
