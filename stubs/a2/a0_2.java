// Stand-in for kotlinx.coroutines.JobCancellationException (obfuscated name; the served one is final).
package a2;

import java.util.concurrent.CancellationException;

public final class a0_2 extends CancellationException {
    public final kotlinx.coroutines.Job job;

    public a0_2(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
