// Stand-in for kotlin.coroutines.Continuation (invented name; same as H1.d_2).
package continuations;

public interface Continuation extends H1.d_2 {
}
