// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name; d = content, f = size, b = add, n = remove, q = sortWith, l = isEmpty, g = size).
package K;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2 + 1);
        }
        d[f++] = element;
    }

    public boolean n(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, --f - i);
                d[f] = null;
                return true;
            }
        }
        return false;
    }

    public void q(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }

    public boolean l() {
        return f == 0;
    }

    public int g() {
        return f;
    }
}
