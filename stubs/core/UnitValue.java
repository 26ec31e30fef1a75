// Stand-in for kotlin.Unit (invented name); INSTANCE is D1.n_2.a, the real Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = D1.n_2.a;

}
