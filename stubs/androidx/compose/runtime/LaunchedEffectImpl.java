// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs the block while remembered.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements Composer.Observer {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void remembered() {
        // A second remembered() leaves the first job running here; Compose's version cancels it
        // before relaunching.
        job = BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
