// Stand-in for androidx.lifecycle.compose LocalLifecycleOwnerKt (obfuscated name; a_3 = LocalLifecycleOwner).
package n1;

public final class f_2 {
    public static final I.V0 a_3 = new I.V0(() -> null);
}
