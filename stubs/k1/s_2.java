// Stand-in for merged statics (obfuscated): savedstate ViewTreeSavedStateRegistryOwner.get (f) and compose-ui visitScrollCaptureCandidates (o).
package k1;

import android.view.View;
import android.view.ViewParent;

public final class s_2 {
    private s_2() {
    }

    // The nearest owner set on the view or one of its parents.
    public static Object f(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(com.zalvavel.app.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Scroll capture: visitScrollCaptureCandidates(node, depth, visitor). The stand-in has no semantics tree.
    public static void o(Object node, int depth, P1.c_2 visitor) {
    }
}
