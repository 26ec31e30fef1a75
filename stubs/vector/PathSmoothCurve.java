// Stand-in for PathNode.ReflectiveCurveTo; its one value was inlined by R8, so no field is left.
package vector;

public final class PathSmoothCurve extends PathCommand {
    public PathSmoothCurve() {
        super(true);
    }
}
