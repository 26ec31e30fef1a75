/*
 * Supplies the content for an AnimatedVisibility scope, and the constructor used sets kind and
 * what state holds. The status pane reads the current UiState from its holder on each call and
 * picks a pairing prompt, a progress dialog, a reconnect message, a failure dialog or a spinner
 * from the connection's subtype. Callbacks into the view model are function references cached in
 * the composer. They are rebuilt only on first composition or when the view model changes.
 */
package app.ui;

import I.U0_2;
import app.connect.Connecting;
import app.connect.ConnectionState;
import app.connect.Connection;
import app.connect.ConnectViewModel;
import app.connect.DirectToLastGoodState;
import app.connect.Failed;
import app.connect.NeedsPairing;
import app.connect.Reconnecting;
import app.connect.SequentialAttempt;
import app.connect.UiState;
import app.settings.ObjectHelpers;
import app.webview.ProjectionUtils;
import app.widgets.Spinner;
import androidx.compose.runtime.Composer;

// kind 0 renders the settings section, any other kind the connection status pane.
public final class ConnectStatusContent implements P1.f_2 {

    /**
     * This holds a UiState snapshot for kind 0 and a state holder for kind 1, so the casts in h
     * must match the constructor that was used.
     */
    public final Object state;
    public final P1.a_2 onAction;
    public final ConnectViewModel viewModel;
    public final int kind;

    public ConnectStatusContent(UiState state, P1.a_2 onAction, ConnectViewModel viewModel) {
        kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    public ConnectStatusContent(P1.a_2 onAction, ConnectViewModel viewModel, I.d0_2 state) {
        kind = 1;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kind 1 falls to default, so any value except 0 renders the status pane.
        switch (kind) {
            default: {
      l.j_2 scope = (l.j_2) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      Q1.i_2.e(scope, "$this$AnimatedVisibility");
      // Reading through the holder instead of a stored snapshot lets each composition see the
      // latest state.
      U0_2 stateHolder = (I.d0_2) this.state;
      UiState uiState = ((UiState) stateHolder.getValue());
      Connection conn = uiState.connection;

      // Each branch opens with composer.Q and closes with composer.p(false); these calls must stay
      // balanced. For NeedsPairing, the prompt's single button calls onAction.
      if (conn instanceof NeedsPairing) { composer.Q(1538203410);  ProjectionUtils.errorDialog("先配对这台电脑", "投影需要两样东西：服务器地址（默认已填好局域网 + 隧道两条）与访问密钥。\n密钥在电脑上：wordly 服务器的 config.json 里的 publicAccess.key。", false, "去填写", onAction, null, null, composer, 3126, 100);  composer.p(false);  }
      else if (conn instanceof Connecting) { composer.Q(440085940);  String phase = ((UiState) stateHolder.getValue()).phase.describe();  ConnectionState currentPhase = ((UiState) stateHolder.getValue()).phase;  String head = ((currentPhase instanceof DirectToLastGoodState) ? "正在连上次用过的入口…" : ((currentPhase instanceof SequentialAttempt) ? "正在逐个尝试入口…" : "正在连接电脑…"));  StringBuilder sb = new StringBuilder();  if (phase.length() > 0) { sb.append(phase); }  else { sb.append((("正在连接 " + ((Connecting) conn).probeCount) + " 个入口里最快的那条：入口 → 电脑上的桥 → dsh 本体。")); }  if (((UiState) stateHolder.getValue()).phase instanceof DirectToLastGoodState) { sb.append("\n不等探测先连上；后台同时探测全部入口，只有明显更快（快 3 倍且当前 >800ms）才会切，免得页面重载。"); }  else { if (((UiState) stateHolder.getValue()).probing) { sb.append("\n探测完只连最快（或上次用着不错）的那条，不会逐条盲等。"); } }  ProjectionUtils.errorDialog(head, sb.toString(), true, null, null, null, null, composer, 384, 120);  composer.p(false);  }
      else if (conn instanceof Reconnecting) { composer.Q(1538257493);  Reconnecting r = (Reconnecting) conn;  ConnectionState phase2 = ((UiState) stateHolder.getValue()).phase;  boolean wasLive = ((UiState) stateHolder.getValue()).loadUrl != null;  int probeCount = (((UiState) stateHolder.getValue()).probing ? ((UiState) stateHolder.getValue()).probeCount : 0);  Long latency = (Long) ((UiState) stateHolder.getValue()).endpointLatencies.get(r.endpoint);  composer.Q(1538268825);  boolean changed = composer.h(viewModel);  Object rememberedValue = composer.G();  if (changed || rememberedValue == I.l_2.a) { rememberedValue = new ConnectFunctionRef(0, viewModel, ConnectViewModel.class, "retryNow", "retryNow()V", 0, 4);  composer.a0(rememberedValue); }  P1.a_2 retry = (P1.a_2) rememberedValue;  composer.p(false);  ProjectionUtils.reconnectingMessage(r, phase2, wasLive, probeCount, latency, retry, onAction, composer, 0);  composer.p(false); }
      else if (conn instanceof Failed) { composer.Q(1538274101);  Failed fr = (Failed) conn;  String reason = fr.reason;  composer.Q(1538279928);  boolean changed2 = composer.h(viewModel);  Object rememberedValue2 = composer.G();  if (changed2 || rememberedValue2 == I.l_2.a) { rememberedValue2 = new ConnectFunctionRef(0, viewModel, ConnectViewModel.class, "connect", "connect()V", 0, 5);  composer.a0(rememberedValue2); }  P1.a_2 reconnect = (P1.a_2) rememberedValue2;  composer.p(false);  ProjectionUtils.errorDialog(reason, fr.hint, false, "重试", reconnect, "去设置", onAction, composer, 199680, 4);  composer.p(false); }
      else { composer.Q(1538285473);  Spinner.show(androidx.compose.foundation.layout.c_2.c, composer, 6);  composer.p(false); }
      return D1.n_2.a;
    }
            case 0: {
      l.j_2 scope = (l.j_2) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      Q1.i_2.e(scope, "$this$AnimatedVisibility");
      // Kind 0 renders the snapshot passed in at construction, so new state needs a new instance.
      UiState uiState = (UiState) state;

      composer.Q(-1100142364);
      ConnectViewModel connectViewModel = viewModel;
      // The reference is rebuilt when h reports a different view model or when the slot still
      // holds the empty marker checked below; otherwise the remembered one is reused.
      boolean changed = composer.h(connectViewModel);

      Object rememberedValue = composer.G();
      if (changed || rememberedValue == I.l_2.a) {
        rememberedValue = new ConnectFunctionRef(0, connectViewModel, ConnectViewModel.class, "clearUploadHistory", "clearUploadHistory()V", 0, 0);
        composer.a0(rememberedValue);
      }

      Q1.g_2 methodRef = (Q1.g_2) rememberedValue;
      composer.p(false);

      P1.a_2 clearHistory = (P1.a_2) methodRef;
      P1.a_2 action = onAction;
      // The settings section receives the snapshot, the caller's action and the cached
      // clear-history callback.
      ObjectHelpers.settingsSection(uiState, action, clearHistory, composer, 8);

      return D1.n_2.a;
    }
        }
    }
}
