/*
 * Zero-argument function object whose a() returns System.currentTimeMillis() boxed as a Long. NOW
 * is the shared instance, passed to Q1.g_2 with arity 0, System.class and signature ()J.
 */
package app.cache.refresh;

public final class EpochMillisRef extends Q1.g_2 implements P1.a_2 {
    public static final EpochMillisRef NOW = new EpochMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public EpochMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
