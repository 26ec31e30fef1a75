// Stand-in for the kotlinx.coroutines.android HandlerContext resume block (a Runnable; only the type is used).
package b2;

public interface d_2 extends Runnable {
}
