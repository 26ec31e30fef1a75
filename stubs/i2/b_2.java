// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated name; e = owner).
package i2;

public class b_2 {
    public Object e;
}
