// Stand-in for kotlinx.coroutines.Job (only the type is used).
package jobs;

public interface TaskHandle {
}
