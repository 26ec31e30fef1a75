// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name) whose lifecycle is the w_2 registry.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    w_2 getLifecycle();
}
