/*
 * Stateless singleton whose w() is always 0.0f and whose v applies the given operation to the seed
 * and to itself; the key and context lookups go to S1.a_2 helpers.
 */
package app.util;

import U.p_2;

public final class IdentityModifier implements p_2 {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final H1.g_2 c(H1.h_2 key) {
        return S1.a_2.K(this, key);
    }

    @Override
    public final H1.i_2 k(H1.i_2 context) {
        return S1.a_2.X(this, context);
    }

    @Override
    public final Object v(Object obj, P1.e_2 operation) {
        return operation.j(obj, this);
    }

    @Override
    public final float w() {
        return 0.0f;
    }

    @Override
    public final H1.i_2 x(H1.h_2 key) {
        return S1.a_2.S(this, key);
    }
}
