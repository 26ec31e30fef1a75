// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package a2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
