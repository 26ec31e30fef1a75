// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (invented name): runs the block while remembered.
package runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;

public final class LaunchedTask implements Composer.Observer {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public LaunchedTask(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void remembered() {
        job = BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
