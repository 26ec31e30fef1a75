/*
 * Builds the bodies of two settings sections, chosen by variant. Variant 0 shows the current font
 * scale to two decimals, passes that scale to T0_2.b with a 0.9 to 1.5 range, and adds switch rows
 * for edge gestures and keep-screen-on. Any other variant shows the sync switch, a row of two
 * buttons driven by LaunchLambda, the device caption and an optional sync note. Callbacks are kept
 * through composer.G() and composer.a0 and rebuilt only when their captured objects change, while
 * switch values are read from settings on each pass.
 */
package app.ui;

import F.A1_2;
import F.T0_2;

import I.V0;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import screens.SettingsWidgets;
import app.settings.AppSettings;
import theme.AppTypography;
import theme.Dimens;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsContent implements P1.e_2 {
    public final int variant;
    /**
     * Holds an I.g0 font-scale value for variant 0 and a UiState for variant 1; the two
     * constructors take their arguments in different orders.
     */
    public final Object state;
    public final ConnectViewModel viewModel;
    public final AppSettings settings;

    public SettingsContent(I.g0 fontScale, ConnectViewModel viewModel, AppSettings settings) {
        this.variant = 0;
        this.state = fontScale;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    public SettingsContent(AppSettings settings, ConnectViewModel viewModel, UiState uiState) {
        this.variant = 1;
        this.settings = settings;
        this.viewModel = viewModel;
        this.state = uiState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Object unitValue = D1.n_2.a;
        Object state = this.state;
        I.X_2 empty = I.l_2.a;
        AppSettings settings = this.settings;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        I.g0 fontScale = (I.g0) state;
                        // The single value is printed with two decimals in the default locale, so
                        // 1.2 becomes 1.20 and some locales use a comma; it is then framed by the
                        // label and a multiplication sign.
                        String format = String.format("%.2f", Arrays.copyOf(new Object[]{fontScale.g()}, 1));
                        A1_2.b("字号 " + format + "×", null, ((F.n_2) composer.k(F.p_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composer, 0, 0, 65530);
                        float scale = fontScale.g();
                        V1.a_2 range = new V1.a_2(0.9F, 1.5F);
                        composer.Q(1809151180);
                        boolean scaleChanged = composer.f(fontScale);
                        Object onValueChange = composer.G();
                        // The change handler captures only fontScale, so it is rebuilt only when
                        // composer.f(fontScale) reports a change or nothing has been stored yet
                        // (I.l_2.a).
                        if (scaleChanged || onValueChange == empty) {
                            onValueChange = new ViewAction(3, fontScale);
                            composer.a0(onValueChange);
                        }
                        P1.c_2 valueChange = (P1.c_2) onValueChange;
                        composer.p(false);
                        composer.Q(1809153119);
                        ConnectViewModel viewModel = this.viewModel;
                        // The finish handler captures viewModel and fontScale, so a change in
                        // either rebuilds it; the non-short-circuit | makes both checks run every
                        // time.
                        boolean finishChanged = composer.h(viewModel) | composer.f(fontScale);
                        Object onValueChangeFinished = composer.G();
                        if (finishChanged || onValueChangeFinished == empty) {
                            onValueChangeFinished = new ActionLambda(viewModel, 1, fontScale);
                            composer.a0(onValueChangeFinished);
                        }
                        P1.a_2 valueChangeFinished = (P1.a_2) onValueChangeFinished;
                        composer.p(false);
                        T0_2.b(scale, valueChange, null, false, range, 5, valueChangeFinished, null, null, composer, 196608);
                        // The switch state comes straight from settings on each pass and is not
                        // stored, unlike the toggle callback next to it.
                        boolean gesturesEnabled = settings.gesturesEnabled;
                        composer.Q(1809163059);
                        boolean gesturesChanged = composer.h(viewModel);
                        Object onGesturesToggle = composer.G();
                        if (gesturesChanged || onGesturesToggle == empty) {
                            // The callback wraps ConnectViewModel.toggleGestures(boolean) on this
                            // viewModel and is cast to P1.c_2 when handed to SwitchRow.
                            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, viewModel, ConnectViewModel.class, "toggleGestures", "toggleGestures(Z)V", 0, 3);
                            composer.a0(functionReferenceAdapter);
                            onGesturesToggle = functionReferenceAdapter;
                        }
                        Q1.g_2 gesturesToggle = (Q1.g_2) onGesturesToggle;
                        composer.p(false);
                        SettingsWidgets.SwitchRow("边缘滑动开合侧栏", "从屏幕左缘往右滑拉出会话列表；不习惯就关掉", gesturesEnabled, (P1.c_2) gesturesToggle, composer, 54);
                        // Each composer.Q(key) in this method is closed by the next
                        // composer.p(false), so a callback block must open and close as a pair.
                        composer.Q(1809170071);
                        boolean keepScreenOnChanged = composer.h(viewModel);
                        Object onKeepScreenOnToggle = composer.G();
                        if (keepScreenOnChanged || onKeepScreenOnToggle == empty) {
                            onKeepScreenOnToggle = new FunctionReferenceAdapter(1, viewModel, ConnectViewModel.class, "toggleKeepScreenOn", "toggleKeepScreenOn(Z)V", 0, 4);
                            composer.a0(onKeepScreenOnToggle);
                        }
                        Q1.g_2 keepScreenOnToggle = (Q1.g_2) onKeepScreenOnToggle;
                        composer.p(false);
                        P1.c_2 keepScreenOnCallback = (P1.c_2) keepScreenOnToggle;
                        SettingsWidgets.SwitchRow("投影时保持屏幕常亮", "看长回答时不会自动息屏", settings.keepScreenOn, keepScreenOnCallback, composer, 54);
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Uses the same skip rule as variant 0: the low two bits of changed must equal
                    // 2 and composer.x() must be true.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        boolean syncEnabled = settings.syncEnabled;
                        composer.Q(1809181455);
                        ConnectViewModel viewModel = this.viewModel;
                        boolean syncChanged = composer.h(viewModel);
                        Object onSyncToggle = composer.G();
                        if (syncChanged || onSyncToggle == empty) {
                            // Wraps ConnectViewModel.toggleSync(boolean); it is rebuilt only when
                            // composer.h(viewModel) reports a change.
                            onSyncToggle = new FunctionReferenceAdapter(1, viewModel, ConnectViewModel.class, "toggleSync", "toggleSync(Z)V", 0, 5);
                            composer.a0(onSyncToggle);
                        }
                        Q1.g_2 syncToggle = (Q1.g_2) onSyncToggle;
                        composer.p(false);
                        SettingsWidgets.SwitchRow("把界面配置同步到服务器", "同步地址簿、字号、手势与上传记录；**不含访问密钥，也不含聊天内容**", syncEnabled, (P1.c_2) syncToggle, composer, 54);
                        r.d_2 arrangement = r.l_2.a;
                        float spacing = Dimens.sectionSpacing;
                        r.i_2 spacedBy = new r.i_2(spacing);
                        U.l_2 modifier = U.l_2.a;
                        r.Q_2 rowPolicy = r.P_2.a(spacedBy, U.b_2.m, composer, 0);
                        int hash = composer.P;
                        I.o0_2 locals = composer.m();
                        Modifier materialized = U.a_2.d(composer, modifier);
                        s0.j_2.c.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        // Emit the row layout node that holds the two buttons.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, s0.i_2.e, rowPolicy);
                        I.d_2.P(composer, s0.i_2.d, locals);
                        s0.h_2 setHash = s0.i_2.f;
                        if (composer.O || !Q1.i_2.a(composer.G(), hash)) {
                            B.m_2.m(hash, composer, hash, setHash);
                        }
                        I.d_2.P(composer, s0.i_2.c, materialized);
                        // The two buttons use LaunchLambda with selectors 1 and 2 on the same
                        // viewModel; each is kept in its own group and rebuilt only when the
                        // viewModel changes.
                        composer.Q(633351153);
                        boolean firstChanged = composer.h(viewModel);
                        Object firstAction = composer.G();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new LaunchLambda(viewModel, 1);
                            composer.a0(firstAction);
                        }
                        P1.a_2 onFirstClick = (P1.a_2) firstAction;
                        composer.p(false);
                        float buttonHeight = Dimens.buttonHeight;
                        // Both buttons get the same modifier chain built from Dimens.buttonHeight
                        // and Dimens.buttonWidth; their labels come from LabelLambdas.uploadLambda
                        // and LabelLambdas.fetchLambda.
                        Modifier firstModifier = androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight);
                        float buttonWidth = Dimens.buttonWidth;
                        F.o0_2.f(onFirstClick, androidx.compose.foundation.layout.c_2.i(firstModifier, buttonWidth, 0.0F, 2), false, null, null, null, null, null, null, LabelLambdas.uploadLambda, composer, 805306368, 508);
                        composer.Q(633358586);
                        boolean secondChanged = composer.h(viewModel);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new LaunchLambda(viewModel, 2);
                            composer.a0(secondAction);
                        }
                        P1.a_2 onSecondClick = (P1.a_2) secondAction;
                        composer.p(false);
                        F.o0_2.f(onSecondClick, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight), buttonWidth, 0.0F, 2), false, null, null, null, null, null, null, LabelLambdas.fetchLambda, composer, 805306368, 508);
                        // Matches the composer.U() of the button row, so the captions that follow
                        // are emitted after it.
                        composer.p(true);
                        UiState uiState = (UiState) state;
                        // The caption joins deviceName and deviceId with full-width parentheses;
                        // string concatenation prints a null field as "null".
                        String device = "设备：" + uiState.deviceName + "（" + uiState.deviceId + "）";
                        B0.K_2 captionStyle = AppTypography.captionStyle;
                        V0 colorScheme = F.p_2.a;
                        A1_2.b(device, null, ((F.n_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        String syncNote = uiState.syncNote;
                        // The sync note appears only when uiState.syncNote is non-null, and it
                        // uses color field a rather than the caption's s.
                        if (syncNote != null) {
                            A1_2.b(syncNote, null, ((F.n_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unitValue;
                }
        }
    }
}
