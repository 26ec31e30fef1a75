// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name; INSTANCE is the receiver of column content).
package r;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();
}
