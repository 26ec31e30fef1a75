// Stand-in for an androidx.activity.result registry launcher (obfuscated name; a = registry, its d = unregister; b = key).
package e;

public final class j_2 {
    public final j_2 a = this;
    public final Integer b;
    private final b.o_2 activity;

    public j_2(b.o_2 activity, int requestCode) {
        this.activity = activity;
        this.b = requestCode;
    }

    public void d(Object requestCode) {
        activity.unregisterResultCallback((Integer) requestCode);
    }
}
