// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name): Dispatchers.IO as a context.
package h2;

public final class d_2 extends H1.i_2.W {
    public static final d_2 f = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
