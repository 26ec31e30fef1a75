// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends U.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, fill);
    }
}
