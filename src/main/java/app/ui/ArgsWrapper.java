/*
 * Packs the arguments of one of two composable calls so that j can invoke the call later. Variant
 * 0 holds the inputs for MainScreensKt.AnimatedTabs, and variant 1 holds those for
 * ProjectionUtils.errorDialog. Each constructor sets the variant and spreads its arguments over
 * shared Object fields, and j casts them back to the types that variant's constructor stored.
 */
package app.ui;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.webview.ProjectionUtils;
import androidx.compose.runtime.Composer;

public final class ArgsWrapper implements P1.e_2 {
    /**
     * Selects the branch of j: the constructor taking UiState sets 0, and the one taking Strings
     * sets 1.
     */
    public final int variant;
    public final int flags;
    public final Object icon;
    public final boolean enabled;
    public final Object title;
    public final Object subtitle;
    public final P1.a_2 onClick;
    public final Object content;
    public final P1.a_2 color;
    public final int padding;

    /**
     * Error-dialog form: icon, title, subtitle and content hold the four strings, onClick holds
     * the confirm action and color the dismiss action; i lands in flags and i2 in padding, the
     * reverse of their use in the tab form.
     */
    public ArgsWrapper(String str, String str2, boolean z, String str3, P1.a_2 onConfirm, String str4, P1.a_2 onDismiss, int i, int i2) {
        this.variant = 1;
        this.icon = str;
        this.title = str2;
        this.enabled = z;
        this.subtitle = str3;
        this.onClick = onConfirm;
        this.content = str4;
        this.color = onDismiss;
        this.flags = i;
        this.padding = i2;
    }

    public ArgsWrapper(int index, UiState uiState, ConnectViewModel viewModel, boolean enabled, P1.a_2 onClick, P1.c_2 callback, P1.e_2 content, P1.a_2 action, int changed) {
        this.variant = 0;
        this.flags = index;
        this.icon = uiState;
        this.title = viewModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitle = callback;
        this.content = content;
        this.color = action;
        this.padding = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    // The stored padding with bit 0 forced on goes through I.d_2.S before being
                    // passed as the last argument; a stored 0 becomes an input of 1.
                    int iS = I.d_2.S(this.padding | 1);
                    MainScreensKt.AnimatedTabs(this.flags, (UiState) this.icon, (ConnectViewModel) this.title, this.enabled, this.onClick, (P1.c_2) this.subtitle, (P1.e_2) this.content, this.color, composer, iS);
                    return D1.n_2.a;
                }
            default:
                {
                    changed.getClass();
                    // This branch ORs 1 into flags instead of padding, and passes padding through
                    // unchanged as the final argument.
                    int iS2 = I.d_2.S(this.flags | 1);
                    String str = (String) this.icon;
                    P1.a_2 dismissAction = this.color;
                    int i = this.padding;
                    ProjectionUtils.errorDialog(str, (String) this.title, this.enabled, (String) this.subtitle, this.onClick, (String) this.content, dismissAction, composer, iS2, i);
                    return D1.n_2.a;
                }
        }
    }
}
