// Stand-in for the compose-ui ScrollCaptureCandidate (node, depth, viewport bounds, coordinates).
package app.util;

public final class CaptureCandidate {
    public Object node;
    public Integer depth;
    public N0.i_2 bounds;
    public s0.c0_2 coordinates;
}
