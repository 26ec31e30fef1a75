// Stand-in for PathNode.RelativeHorizontalTo(dx).
package vector;

/**
 * Identity equality, unlike RelativeHorizontalTo.
 */
public final class PathRelativeHorizontal extends PathCommand {
    public final float dx;

    public PathRelativeHorizontal(float dx) {
        super(false);
        this.dx = dx;
    }
}
