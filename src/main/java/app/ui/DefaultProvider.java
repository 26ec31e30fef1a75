/*
 * Returns a fixed result for each variant: I.d_2.H(0) for variant 0, plain D1.n_2.a for variant 1,
 * and D1.n_2.a after reading EdgeToEdgeUtils.insetsCache for any other variant.
 */
package app.ui;

import com.zalvavel.app.web.EdgeToEdgeUtils;

import java.util.WeakHashMap;

public final class DefaultProvider implements P1.a_2 {
    public final int variant;

    public DefaultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        Object unitValue = D1.n_2.a;
        switch (this.variant) {
            case 0:
                return I.d_2.H(0);
            case 1:
                break;
            default:
                {
                    // The read triggers EdgeToEdgeUtils' static initialization.
                    WeakHashMap insetsCache = EdgeToEdgeUtils.insetsCache;
                    break;
                }
        }
        return unitValue;
    }
}
