// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (only the type is used).
package scope;

public abstract class ScopedTask extends jobs.JobBase {
}
