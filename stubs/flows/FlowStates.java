// Stand-in for androidx.compose.runtime SnapshotStateKt (invented name; collectAsState).
package flows;

import androidx.compose.runtime.Composer;

public final class FlowStates {
    public static I.k0_2 collectAsState(Object flow, Composer c) {
        return k1.n_2.h(flow, c);
    }
}
