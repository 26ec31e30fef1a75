// Stand-in for PathNode.HorizontalTo(x).
package vector;

/**
 * Identity equality, unlike HorizontalTo.
 */
public final class PathHorizontal extends PathCommand {
    public final float x;

    public PathHorizontal(float x) {
        super(false);
        this.x = x;
    }
}
