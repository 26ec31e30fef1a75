// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name): Dispatchers.Default as a context.
package h2;

public final class e_2 extends H1.i_2.W {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
