// Stand-in for androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates (obfuscated name; V = localBoundingBoxOf).
package s0;

public abstract class c0_2 {
    public abstract a0.d_2 V(c0_2 source, boolean clipBounds);
}
