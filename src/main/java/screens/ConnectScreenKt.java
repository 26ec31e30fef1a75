/*
 * Builds the settings tab as one column: a back button that calls onClose, then five cards for the
 * server form, two settings parts, the version info and a built content. The form holders are
 * created through remember, so they survive recomposition and are rebuilt only when the saved
 * value they start from changes.
 */
package screens;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.settings.AppSettings;
import app.ui.CardContent;
import app.ui.LabelLambdas;
import app.ui.ContentBuilder;
import app.ui.ServerInputContent;
import app.ui.SettingsContent;
import app.ui.VersionContent;
import app.widgets.Layouts;

import java.util.function.Supplier;

import theme.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;

/** The settings tab: server form, display, sync, version and about cards. */
public final class ConnectScreenKt {
    private ConnectScreenKt() {
    }

    public static void ConnectScreen(UiState ui, ConnectViewModel vm, P1.a_2 onClose, Composer c, int changed) {
        AppSettings s = ui.settings;
        // The form's holders start from the saved values and follow them when they change.
        I.d0_2 endpoints = (I.d0_2) remember(c, -1500, s.serverUrl, () -> I.d_2.I(s.serverUrl, I.X_2.i));
        I.d0_2 key = (I.d0_2) remember(c, -1501, s.accessKey, () -> I.d_2.I(s.accessKey, I.X_2.i));
        I.g0 fontScale = (I.g0) remember(c, -1502, s.fontScale, () -> new I.g0(s.fontScale));
        // Opens the column with sectionSpacing between children and cardPadding around it. The
        // c.p(true) after the last card closes it.
        Layouts.node(c, r.t_2.a(new r.i_2(Dimens.sectionSpacing), U.b_2.p, c, 0),
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, Dimens.cardPadding));
        F.o0_2.f(onClose, U.l_2.a, false, null, null, null, null, null, null, LabelLambdas.backToProjectionLambda, c,
                805306368, 508);
        card(c, -1510, new ServerInputContent(endpoints, ui, key, vm, s));
        card(c, -1511, new SettingsContent(fontScale, vm, s));
        card(c, -1512, new SettingsContent(s, vm, ui));
        card(c, -1513, new VersionContent(ui, vm));
        card(c, -1514, new ContentBuilder(2, ui));
        c.p(true);
    }

    /**
     * Keeps a value in the composer slot inside its own group. init runs when c.f reports the
     * input changed or the slot holds the empty marker I.l_2.a, and the new value is stored with
     * a0. Each caller here passes its own group id.
     */
    private static Object remember(Composer c, int group, Object input, Supplier<Object> init) {
        c.Q(group);
        boolean changed = c.f(input);
        Object value = c.G();
        if (changed || value == I.l_2.a) {
            value = init.get();
            c.a0(value);
        }
        c.p(false);
        return value;
    }

    // A card with an empty title (the code gives none) above its content.
    private static void card(Composer c, int key, Object content) {
        CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                Q.f_2.b(key, new CardContent("", 3, Q.f_2.b(key - 100, content, c)), c), c, 6);
    }
}
