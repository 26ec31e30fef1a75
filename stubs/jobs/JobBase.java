// Stand-in for kotlinx.coroutines.JobSupport (PARENT_HANDLE = the _parentHandle updater).
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobBase {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
}
