// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated name; only the type is used).
package a2;

public class s_2 {
}
