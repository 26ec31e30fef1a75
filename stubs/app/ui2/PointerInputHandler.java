// Stand-in for the foundation handwriting node's pointer-input suspend lambda: a plain handler that detects nothing.
package app.ui2;

public final class PointerInputHandler implements P1.e_2 {
    public final PageLayoutNode node;

    public PointerInputHandler(PageLayoutNode node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return D1.n_2.a;
    }
}
