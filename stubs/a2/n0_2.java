// Stand-in for kotlinx.coroutines.Job (obfuscated name; a = cancel).
package a2;

import java.util.concurrent.CancellationException;

public interface n0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
