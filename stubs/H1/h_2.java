// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package H1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
