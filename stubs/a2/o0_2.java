// Stand-in for kotlinx.coroutines.CompletableJob (obfuscated name): a served SupervisorJob as a context.
package a2;

public final class o0_2 extends H1.i_2.W {
    public o0_2(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
