// Stand-in for kotlin.Function (invented name; common base of the callback types).
package base;

public interface Callback extends kotlin.Function {
}
