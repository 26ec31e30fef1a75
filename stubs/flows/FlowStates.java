// Stand-in for androidx.compose.runtime SnapshotStateKt (invented name; collectAsState).
package flows;

public final class FlowStates {
    public static I.k0_2 collectAsState(Object flow, runtime.Composer c) {
        return k1.n_2.h(flow, c);
    }
}
