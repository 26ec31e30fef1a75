// Stand-in for androidx.compose.foundation.layout Arrangement.SpacedAligned (obfuscated name; spacedBy(dp)).
package r;

public final class i_2 extends d_2 {
    public final float space;

    public i_2(float space) {
        super(0);
        this.space = space;
    }
}
