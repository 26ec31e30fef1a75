// Stand-in for okio.Source (only the type is used).
package streams;

public interface InputChannel {
}
