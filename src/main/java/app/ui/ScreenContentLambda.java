package app.ui;

import components.TopBarKt;
import screens.ConnectScreenKt;
import app.connect.ConnectViewModel;
import app.connect.UiState;

public final class ScreenContentLambda implements P1.e_2 {
  public final UiState initState;
  public final P1.a_2 afterInit;
  public final Object viewModel;
  public final int kind;
  /**
   * changedFlags is ORed with 1 before being passed through I.d_2.S. kind is 0 for the first
   * constructor and 1 for the second.
   */
  public final int changedFlags;

  /**
   * With this constructor viewModel holds a P1.a_2, and j passes it to TopBar after casting.
   */
  public ScreenContentLambda(UiState state, P1.a_2 tabularCode, P1.a_2 value, int f) {
    this.kind = 0;
    this.initState = state;
    this.afterInit = tabularCode;
    this.viewModel = value;
    this.changedFlags = f;
  }

  /**
   * Here afterInit is the callback handed to ConnectScreen.
   */
  public ScreenContentLambda(UiState view, ConnectViewModel connectViewModel, P1.a_2 state, int tabularCode) {
    this.kind = 1;
    this.initState = view;
    this.viewModel = connectViewModel;
    this.afterInit = state;
    this.changedFlags = tabularCode;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    I.p_2 state = (I.p_2) obj;
    ((Integer) obj2).intValue();
    switch (this.kind) {
      case 0: {
        int var = I.d_2.S(changedFlags | 0x1);
        app.settings.ObjectHelpers.settingsSection(initState, afterInit, (P1.a_2) viewModel, state, var);
        return D1.n_2.a;
      }
      default: {
        int i = I.d_2.S(changedFlags | 0x1);
        ConnectScreenKt.ConnectScreen(initState, (ConnectViewModel) viewModel, afterInit, state, i);
        return D1.n_2.a;
      }
    }
  }
}
