// Stand-in for PathNode.RelativeReflectiveCurveTo(dx2, dy2, dx3, dy3).
package vector;

/**
 * Identity equality, unlike data class RelativeReflectiveCurveTo.
 */
public final class PathRelativeSmoothCurve extends PathCommand {
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public PathRelativeSmoothCurve(float dx2, float dy2, float dx3, float dy3) {
        super(true);
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
