// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): short aliases of runtime.Composer.
package I;

public class p_2 extends runtime.ComposeContext {
    public p_2(android.view.View host) {
        super(host);
    }

    public final boolean x() {
        return isSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final o0_2 m() {
        return currentLocalMap();
    }

    public final void U() {
        startNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void S(int key) {
        startRestartGroup(key);
    }

    public final t0_2 r() {
        return endRestartGroup();
    }

    public final void N() {
        startDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }
}
