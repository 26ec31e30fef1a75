/*
 * Renders the server-connection form: an endpoints text field with a hint, a list built from the
 * parsed endpoints beside the view model's state, a masked key field with its hint, a row with two
 * buttons, and a status display. The two I.d0_2 holders are read for field values and written
 * through cached StateUpdater callbacks. The save button's ConnectAction captures the view model,
 * settings and both holders. Each cached object is read from the composer slot and rebuilt only
 * when its inputs change or the slot still holds the empty marker.
 */
package app.ui;

import F.A1_2;

import I.V0;

import androidx.compose.foundation.layout.FillElement;

import app.components.ConnectComponents;
import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.settings.AppSettings;
import app.theme.AppTypography;
import app.theme.Dimens;
import com.zalvavel.app.web.ServerUrls;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ServerInputContent implements P1.e_2 {
    public final I.d0_2 endpointsInput;
    public final UiState uiState;
    public final I.d0_2 keyInput;
    public final ConnectViewModel viewModel;
    public final AppSettings settings;

    public ServerInputContent(I.d0_2 endpointsInput, UiState uiState, I.d0_2 keyInput, ConnectViewModel viewModel,
            AppSettings settings) {
        this.endpointsInput = endpointsInput;
        this.uiState = uiState;
        this.keyInput = keyInput;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Returns D1.n_2.a in every case. When the low two bits of obj2 equal 2 and composer.x() is
     * true, it calls L() and emits nothing.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Endpoints input
            I.d0_2 endpoints = endpointsInput;
            String endpointsValue = (String) endpoints.getValue();
            U.l_2 modifier = U.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Q(key) and p(false) bracket a cached slot. G() returns the value stored last time,
            // and a0 replaces it only when f(endpoints) reports a changed holder or the slot is
            // still empty, so the same callback instance is reused across passes.
            composer.Q(1809047852);
            boolean endpointsChanged = composer.f(endpoints);
            Object endpointsSetter = composer.G();
            I.X_2 empty = I.l_2.a;
            if (endpointsChanged || endpointsSetter == empty) {
                endpointsSetter = new StateUpdater(endpoints, 2);
                composer.a0(endpointsSetter);
            }
            P1.c_2 onEndpointsChange = (P1.c_2) endpointsSetter;
            composer.p(false);
            F.c0_2.a(endpointsValue, onEndpointsChange, fillMaxWidth, false, false, null,
                    LabelLambdas.serverLambda, null, null, null, null, null, null, false, null, null,
                    null, false, 4, 2, null, null, null, composer, 1573248, 918552576, 0, 7471032);
            B0.K_2 hintStyle = AppTypography.hint;
            V0 localColors = F.p_2.a;
            // Hint text under the endpoints field, colored with the s color of the F.n_2 read from
            // localColors and styled with AppTypography.hint.
            A1_2.b("\u591a\u4e2a\u5165\u53e3\u7528\u7a7a\u683c\u3001\u9017\u53f7\u6216\u6362\u884c\u5206\u5f00\u3002\u6709\u4e0a\u6b21\u6210\u529f\u7684\u5165\u53e3\u65f6\u4f1a\u7acb\u523b\u76f4\u8fde\u5b83\uff08\u4e0d\u7b49\u63a2\u6d4b\uff09\uff0c\u540c\u65f6\u540e\u53f0\u63a2\u6d4b\u5168\u90e8\u5165\u53e3\uff1b\u63a2\u6d4b\u8d85\u65f6\u6309\u94fe\u8def\u5206\u6863\uff1a\u5c40\u57df\u7f51 1.5 \u79d2\u3001\u516c\u7f51/\u96a7\u9053 6 \u79d2\uff08\u96a7\u9053\u8981\u8fc7 Cloudflare + TLS + \u56de\u56fd\u94fe\u8def\uff0c\u7535\u8111\u672c\u673a\u5b9e\u6d4b 1.7 \u79d2\u8d77\uff1b\u7edf\u4e00\u6309 1.5 \u79d2\u4f1a\u628a\u552f\u4e00\u80fd\u8d70\u7684\u96a7\u9053\u8bef\u5224\u6210\u65ad\u4e86\uff09\u3002\u540e\u53f0\u63a2\u6d4b\u53ea\u5728\u65b0\u5165\u53e3\u660e\u663e\u66f4\u5feb\uff08\u5feb 3 \u500d\u4e14\u5f53\u524d\u5ef6\u8fdf > 800ms\uff09\u65f6\u624d\u4f1a\u5207\u6362\uff0c\u907f\u514d\u6295\u5f71\u9875\u88ab\u53cd\u590d\u91cd\u8f7d\uff1a\n\u00b7 \u5c40\u57df\u7f51 http://10.195.217.18:3081\uff08\u540c\u4e00 Wi-Fi \u4e0b\u6700\u5feb\uff09\n\u00b7 \u96a7\u9053 https://tunnel.example\uff08\u51fa\u95e8/\u6d41\u91cf\u65f6\u7528\uff09",
                    null, ((F.n_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 6, 0, 65530);
            String currentEndpoints = (String) endpoints.getValue();
            composer.Q(1809081653);
            // The cache key is the current text, not the holder. parseEndpoints therefore runs
            // again only when the endpoints string differs from the previous pass. Typing one
            // character reparses once, while a pass with unchanged text reuses the cached list.
            boolean endpointsTextChanged = composer.f(currentEndpoints);
            Object parsedEndpoints = composer.G();
            if (endpointsTextChanged || parsedEndpoints == empty) {
                parsedEndpoints = ServerUrls.parseList((String) endpoints.getValue());
                composer.a0(parsedEndpoints);
            }
            List list = (List) parsedEndpoints;
            composer.p(false);
            UiState state = this.uiState;
            // Passes the locally parsed list alongside the view model's state.endpoints,
            // endpointLatencies and cooldownUntil, so the list follows the typed text directly.
            ConnectComponents.EndpointList(list, state.endpoints, state.endpointLatencies, state.cooldownUntil,
                    composer, 0);
            // Access key input, masked
            I.d0_2 key = keyInput;
            String keyValue = (String) key.getValue();
            // A new H0.u_2 is created on every pass rather than cached like the callbacks, and it
            // is passed in the field's transformation position.
            H0.u_2 keyTransformation = new H0.u_2();
            composer.Q(1809092044);
            boolean keyChanged = composer.f(key);
            Object keySetter = composer.G();
            if (keyChanged || keySetter == empty) {
                // Uses the same cache pattern as the endpoints setter, but passes tag 3 instead of
                // 2 to StateUpdater.
                keySetter = new StateUpdater(key, 3);
                composer.a0(keySetter);
            }
            P1.c_2 onKeyChange = (P1.c_2) keySetter;
            composer.p(false);
            F.c0_2.a(keyValue, onKeyChange, fillMaxWidth, false, false, null, LabelLambdas.accessKeyLambda, null,
                    null, null, null, null, null, false, keyTransformation, null, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12582912, 0, 8241080);
            A1_2.b("密钥在电脑上 wordly 的 server/data/config.json → publicAccess.key。它与服务器那侧是同一把：有了它才能进投影通道。",
                    null, ((F.n_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 6, 0, 65530);
            // Row holding the two action buttons
            float gap = Dimens.gap;
            // Sets up a row layout spaced by Dimens.gap. The steps that follow emit the row node,
            // creating it with l(nodeFactory) when composer.O is set and reusing it with d0()
            // otherwise.
            r.Q_2 rowPolicy = r.P_2.a(new r.i_2(gap), U.b_2.m, composer, 0);
            int compositeKey = composer.P;
            I.o0_2 locals = composer.m();
            Modifier rowModifier = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, s0.i_2.e, rowPolicy);
            I.d_2.P(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written only on insertion or when the stored value differs from
            // compositeKey, which avoids a redundant update.
            if (composer.O || !Q1.i_2.a(composer.G(), compositeKey)) {
                B.m_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.P(composer, s0.i_2.c, rowModifier);
            composer.Q(633276827);
            ConnectViewModel model = this.viewModel;
            boolean modelChanged = composer.h(model);
            AppSettings appSettings = settings;
            // Uses bitwise OR instead of || so that every h/f change check runs on each pass and
            // the sequence of checks stays the same each time. Any one of the four inputs changing
            // rebuilds the save action.
            boolean saveInputsChanged = modelChanged | composer.h(appSettings) | composer.f(endpoints)
                    | composer.f(key);
            Object saveAction = composer.G();
            if (saveInputsChanged || saveAction == empty) {
                saveAction = new ConnectAction(model, appSettings, endpoints, key);
                composer.a0(saveAction);
            }
            P1.a_2 onSave = (P1.a_2) saveAction;
            composer.p(false);
            float buttonHeight = Dimens.buttonHeight;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight);
            float buttonWidth = Dimens.buttonWidth;
            // The save button is sized from Dimens.buttonHeight and Dimens.buttonWidth, and the
            // connect button below uses the same size.
            F.o0_2.a(onSave, androidx.compose.foundation.layout.c_2.i(buttonModifier, buttonWidth, 0.0F, 2), false,
                    null, null, null, null, null, null, LabelLambdas.saveAndConnectLambda, composer, 805306368,
                    508);
            composer.Q(633298539);
            boolean connectModelChanged = composer.h(model);
            Object connectTarget = composer.G();
            if (connectModelChanged || connectTarget == empty) {
                // The connect callback is a reference bound to model with the name connect. It
                // depends only on the model, so changes to the endpoint or key holders never
                // rebuild it.
                ConnectFunctionRef reference = new ConnectFunctionRef(0, model, ConnectViewModel.class, "connect",
                        "connect()V", 0, 6);
                composer.a0(reference);
                connectTarget = reference;
            }
            Q1.g_2 onConnect = (Q1.g_2) connectTarget;
            composer.p(false);
            F.o0_2.f((P1.a_2) onConnect,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier,
                    buttonHeight), buttonWidth, 0.0F, 2), false, null, null, null, null, null, null,
                    LabelLambdas.reconnectLambda, composer, 805306368, 508);
            // p(true) closes the row node opened above, so the status display after it sits
            // outside the row.
            composer.p(true);
            // ConnectionStatus receives the same uiState instance that supplied the endpoint list
            // data.
            ConnectComponents.ConnectionStatus(state, composer, 8);
        }
        return D1.n_2.a;
    }
}
