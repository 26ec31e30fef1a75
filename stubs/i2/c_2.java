// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name; e = unlock).
package i2;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
