/*
 * Lays out the main screen content inside the padding supplied by the caller. The result is a
 * full-size column with inset handling. An animated card at the top of the column appears only
 * while tab 0 is selected. A full-size box below it holds the tabbed pages. The box passes the
 * current tab and UI state to AnimatedTabs, along with four remembered callbacks: switching tabs,
 * opening a URL, answering a WebView file chooser, and launching an upload picker.
 */
package app.ui;

import I.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.connect.ConnectViewModel;
import app.connect.UiState;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m.x0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WebScreen implements Function3 {
    public final c.i_2 uploadLauncher;
    public final I.d0_2 chooserCallback;
    public final Context context;
    public final boolean enabled;
    public final ConnectViewModel viewModel;
    public final c.i_2 fileLauncher;
    public final I.d0_2 uiStateHolder;
    public final I.h0_2 selectedTab;

    public WebScreen(I.h0_2 selectedTab, ConnectViewModel viewModel, I.d0_2 uiStateHolder, boolean enabled, Context context, c.i_2 fileLauncher, c.i_2 uploadLauncher, I.d0_2 chooserCallback) {
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
        this.enabled = enabled;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.uploadLauncher = uploadLauncher;
        this.chooserCallback = chooserCallback;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        r.K_2 padding = (r.K_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1–2 of the changed mask are zero, the padding's status is computed here: 4 if
        // it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4. Work is bypassed only when the result equals 18 and
        // composer.x() returns true, in which case composer.L() runs instead.
        if ((intValue & 19) != 18 || !composer.x()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(fillElement, padding);
            WeakHashMap insetsHolders = r.a0_2.u;
            r.a0_2 insets = r.d_2.e(composer);
            r0.h_2 insetsKey = r.d0_2.a;
            Modifier insetsModifier = U.a_2.b(paddedModifier, new r.c0_2(insets.c, 0));
            r.v_2 columnPolicy = r.t_2.a(r.l_2.b, U.b_2.p, composer, 0);
            int currentGroup = composer.P;
            I.o0_2 localMap = composer.m();
            Modifier columnModifier = U.a_2.d(composer, insetsModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // After the column node is emitted, the measure policy, local map, key hash and
            // modifier are applied in that order. The box below repeats the same sequence.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.P(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            I.d_2.P(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from currentGroup.
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentGroup)) {
                B.m_2.m(currentGroup, composer, currentGroup, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.P(composer, setModifier, columnModifier);
            I.h0_2 intState = this.selectedTab;
            // The card is shown only while the selected tab index is 0.
            boolean visible = intState.g() == 0;
            // The values 180, 150 and 120 are passed to m.e_2.k for the enter, shrink and fade
            // parts of the card's transitions.
            l.v_2 enterTransition = l.q_2.a(m.e_2.k(180, 6, null), 14).a(l.q_2.b(m.e_2.k(180, 6, null), 2));
            m.C exitSpec = m.e_2.k(150, 6, null);
            if ((0xe & 1) != 0) {
                Object threshold = x0_2.a;
                long packed = a.a_2.c(1, 1);
                exitSpec = m.e_2.j(400.0F, new N0.j_2(packed), 1);
            }
            U.f_2 alignment = U.b_2.o;
            l.g_2 shrinkTarget = l.g_2.j;
            U.g_2 resolvedAlignment = Intrinsics.areEqual(alignment, U.b_2.m) ? U.b_2.e : Intrinsics.areEqual(alignment, alignment) ? U.b_2.k : U.b_2.h;
            S.b_2 sizeMapper = new S.b_2(2, shrinkTarget);
            U0_2 uiStateHolder;
            ConnectViewModel viewModel;
            // The locals viewModel and uiStateHolder are assigned inside this argument list and
            // then read later for AnimatedTabs. Moving or removing these assignments would leave
            // them unset at that point.
            androidx.compose.animation.a_2.c(visible, null, enterTransition,
                    new l.w_2(new l.E_2(null, null, new l.l_2(resolvedAlignment, sizeMapper, exitSpec, true), false, null, 59))
                    .a(l.q_2.c(m.e_2.k(120, 6, null), 2)), null,
                    Q.f_2.b(758697111, new CardContent(viewModel = this.viewModel, 1, uiStateHolder = this.uiStateHolder), composer), composer,
                    1600518);
            q0.F_2 boxPolicy = r.p_2.e(U.b_2.d, false);
            int boxGroup = composer.P;
            I.o0_2 boxLocalMap = composer.m();
            Modifier boxModifier = U.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, setMeasurePolicy, boxPolicy);
            I.d_2.P(composer, setLocalMap, boxLocalMap);
            // This uses the same key-hash condition as the column, but checked against boxGroup.
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxGroup)) {
                B.m_2.m(boxGroup, composer, boxGroup, setKeyHash);
            }
            I.d_2.P(composer, setModifier, boxModifier);
            int tab = intState.g();
            UiState uiState = (UiState) uiStateHolder.getValue();
            composer.Q(-973835526);
            boolean changed = composer.f(intState);
            Object rememberedValue = composer.G();
            I.X_2 empty = I.l_2.a;
            // Each callback is stored under its own group key. It is rebuilt only when its input
            // differs from the stored one or the slot still holds I.l_2.a, so AnimatedTabs
            // receives stable instances.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateAction(intState, 1);
                composer.a0(rememberedValue);
            }
            Function0 simpleAction = (Function0) rememberedValue;
            composer.p(false);
            composer.Q(-973833914);
            Context context = this.context;
            boolean changed2 = composer.h(context);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewAction(1, context);
                composer.a0(rememberedValue2);
            }
            Function1 viewAction = (Function1) rememberedValue2;
            composer.p(false);
            composer.Q(-973830769);
            c.i_2 fileLauncher = this.fileLauncher;
            boolean changed3 = composer.h(fileLauncher);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == empty) {
                // The file chooser shares chooserCallback with its caller, which is where a
                // pending WebView callback is kept between requests.
                rememberedValue3 = new FileChooser(fileLauncher, this.chooserCallback);
                composer.a0(rememberedValue3);
            }
            Function2 fileChooser = (Function2) rememberedValue3;
            composer.p(false);
            composer.Q(-973822632);
            c.i_2 uploadLauncher = this.uploadLauncher;
            boolean changed4 = composer.h(uploadLauncher);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SimpleAction(0, uploadLauncher);
                composer.a0(rememberedValue4);
            }
            Function0 simpleAction2 = (Function0) rememberedValue4;
            composer.p(false);
            MainScreensKt.AnimatedTabs(tab, uiState, viewModel, this.enabled, (P1.a_2) simpleAction, (P1.c_2) viewAction, (P1.e_2) fileChooser, (P1.a_2) simpleAction2, composer, 576);
            // The two p(true) calls close the box and then the column, in the reverse order of
            // their opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
