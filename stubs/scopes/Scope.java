// Stand-in for kotlinx.coroutines.CoroutineScope (invented name; same as a2.y_2).
package scopes;

public interface Scope extends a2.y_2 {
}
