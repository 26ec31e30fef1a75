// Stand-in for PathNode.RelativeVerticalTo(dy).
package vector;

/**
 * Identity equality, unlike RelativeVerticalTo.
 */
public final class PathRelativeVertical extends PathCommand {
    public final float dy;

    public PathRelativeVertical(float dy) {
        super(false);
        this.dy = dy;
    }
}
