// Stand-in for the compose-ui SuspendingPointerInputModifierNodeImpl (obfuscated name): a plain node with no input.
package m0;

public final class F_2 implements s0.n0_2 {
    public final P1.e_2 handler;

    public F_2(Object key1, Object key2, Object[] keys, P1.e_2 handler) {
        this.handler = handler;
    }

    @Override
    public void l0(i_2 event, j_2 pass, long bounds) {
    }

    @Override
    public void S() {
    }
}
