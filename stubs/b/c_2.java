// Stand-in for androidx.activity.Cancellable (obfuscated name; a() = cancel).
package b;

public interface c_2 {
    void a();
}
