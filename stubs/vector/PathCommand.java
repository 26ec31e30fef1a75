// Stand-in for androidx.compose.ui.graphics.vector.PathNode (isCurve).
package vector;

/**
 * Unlike Compose's PathNode, this has no isQuad flag.
 */
public abstract class PathCommand {
    public final boolean isCurve;

    protected PathCommand(boolean isCurve) {
        this.isCurve = isCurve;
    }
}
