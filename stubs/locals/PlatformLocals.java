// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner (invented name).
package locals;

public final class PlatformLocals {
    public static final I.V0 lifecycleOwner = n1.f_2.a_3;
}
