// Stand-in for PathNode.HorizontalTo; its one value was inlined by R8, so no field is left.
package vector;

public final class PathHorizontal extends PathCommand {
    public PathHorizontal() {
        super(false);
    }
}
