// Stand-in for PathNode.RelativeLineTo(dx, dy).
package vector;

/**
 * Identity equality, unlike RelativeLineTo.
 */
public final class PathRelativeLine extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        super(false);
        this.dx = dx;
        this.dy = dy;
    }
}
