// Stand-in for okio.Source (only the type is used).
package okio;

public interface Source {
}
