// Stand-in for okio.RealBufferedSource (holds its source).
package streams;

public class BufferedChannel {
    public final InputChannel source;

    public BufferedChannel(InputChannel source) {
        this.source = source;
    }
}
