// Stand-in for kotlinx.coroutines.ChildHandle (getParent).
package jobs;

public interface ParentLink {
    Object getParent();
}
