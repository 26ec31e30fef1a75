// Stand-in for PathNode.MoveTo(x, y).
package vector;

/**
 * Identity equality, unlike MoveTo.
 */
public final class PathMove extends PathCommand {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
