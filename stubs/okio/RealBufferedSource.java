// Stand-in for okio.RealBufferedSource (holds its source).
package okio;

public class RealBufferedSource {
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }
}
