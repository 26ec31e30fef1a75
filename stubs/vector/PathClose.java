// Stand-in for PathNode.Close.
package vector;

public final class PathClose extends PathCommand {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super(false);
    }
}
