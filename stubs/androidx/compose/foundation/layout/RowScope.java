// Stand-in for androidx.compose.foundation.layout.RowScope (r.S_2.INSTANCE is the receiver of row content).
package androidx.compose.foundation.layout;

public interface RowScope {
}
