// Stand-in for androidx.compose.runtime.State (invented name).
package runtime;

public interface ObservedState extends I.U0_2 {
}
