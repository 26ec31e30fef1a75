// Stand-in for PathNode.ReflectiveCurveTo(x2, y2, x3, y3).
package vector;

/**
 * Identity equality, unlike data class ReflectiveCurveTo.
 */
public final class PathSmoothCurve extends PathCommand {
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public PathSmoothCurve(float x2, float y2, float x3, float y3) {
        super(true);
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
