// Stand-in for PathNode.LineTo(x, y).
package vector;

/**
 * Identity equality, unlike LineTo.
 */
public final class PathLine extends PathCommand {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
