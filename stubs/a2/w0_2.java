// Stand-in for kotlinx.coroutines.Waiter (obfuscated name; only the type is used).
package a2;

public interface w0_2 {
}
