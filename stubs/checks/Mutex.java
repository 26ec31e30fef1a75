// Stand-in for kotlinx.coroutines.sync.Mutex (invented name).
package checks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
