// Stand-in for kotlinx.coroutines.Job.Key, handing on to the served key.
package jobs;

public final class JobKeyHolder {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.Job.Key;

    private JobKeyHolder() {
    }
}
