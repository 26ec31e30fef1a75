// Stand-in for androidx.compose.runtime.Composer under a second invented name (the same composer; I.p_2 extends it).
package runtime;

public class ComposeContext extends Composer {
    protected ComposeContext(android.view.View host) {
        super(host);
    }
}
