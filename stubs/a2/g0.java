// Stand-in for kotlinx.coroutines.JobSupport statics (obfuscated name; d.get(job) reads the served job's state).
package a2;

public final class g0 {
    public static final g0 d = new g0();

    private g0() {
    }

    public Object get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
