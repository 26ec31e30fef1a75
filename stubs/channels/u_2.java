// Stand-in for kotlinx.coroutines.channels WaiterEB (obfuscated name; only the type is used).
package channels;

public final class u_2 {
}
