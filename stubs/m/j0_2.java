// Stand-in for androidx.compose.animation.core.Transition (obfuscated name; i = animations, j = child transitions, i() = onDisposed).
package m;

import java.util.ArrayList;
import java.util.List;

// No animation runs here.
public class j0_2 {
    public final List i = new ArrayList();
    public final List j = new ArrayList();

    public void i() {
    }
}
