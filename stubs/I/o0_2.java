// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): provided values by local.
package I;

public final class o0_2 extends java.util.HashMap<Object, Object> {
    public o0_2() {
    }

    public o0_2(o0_2 parent) {
        super(parent);
    }
}
