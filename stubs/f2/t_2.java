// Stand-in for a kotlinx.coroutines channel waiter type (obfuscated name; only the type is used).
package f2;

public interface t_2 {
}
