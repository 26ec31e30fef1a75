package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connect.UiState;
import app.ui.ButtonLabelLambda;
import app.ui.ButtonLambdas;
import app.ui.ScreenCallbackLambda;
import app.ui.ScreenContentLambda;
import theme.Dimens;
import androidx.compose.runtime.Composer;

/** The files tab (传文件): pick button (its label shows an upload in progress), upload history, "清空记录". */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static void settingsSection(UiState uiState, P1.a_2 onPickFiles, P1.a_2 onClearHistory, Composer composer, int changed) {
        composer.S(-1969318245);
        app.widgets.Layouts.node(composer, r.t_2.a(new r.i_2(Dimens.sectionSpacing), U.b_2.p, composer, 0),
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, Dimens.cardPadding));
        F.o0_2.a(onPickFiles, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                Q.f_2.b(-1264125722, new ButtonLabelLambda(2, uiState), composer), composer, 805306416, 508);
        Object clipboard = composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true),
                new ScreenCallbackLambda(uiState, 0, clipboard), composer, 0);
        composer.Q(-1969290417);
        if (!uiState.settings.uploadHistory.isEmpty()) {
            F.o0_2.f(onClearHistory, null, false, null, null, null, null, null, null, ButtonLambdas.clearRecordsLambda, composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(uiState, onPickFiles, onClearHistory, changed);
        }
    }
}
