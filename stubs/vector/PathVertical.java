// Stand-in for PathNode.VerticalTo(y).
package vector;

/**
 * Identity equality, unlike VerticalTo.
 */
public final class PathVertical extends PathCommand {
    public final float y;

    public PathVertical(float y) {
        super(false);
        this.y = y;
    }
}
