// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (collectContext).
package flow;

public class CheckedCollector {
    public kotlin.coroutines.CoroutineContext collectContext;
}
