/*
 * Defers a screen call until composition. Kind 0 draws settingsSection and kind 1 draws
 * ConnectScreen, and the constructor used decides the kind. Both branches pass the stored flags
 * through I.d_2.S after setting bit 0.
 */
package app.ui;

import components.TopBarKt;
import screens.ConnectScreenKt;
import app.connect.ConnectViewModel;
import app.connect.UiState;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements P1.e_2 {
  public final UiState initState;
  public final P1.a_2 afterInit;
  public final Object viewModel;
  public final int kind;
  public final int changedFlags;

  /**
   * With this constructor viewModel holds a P1.a_2, and j passes it to settingsSection after casting.
   */
  public ScreenContentLambda(UiState uiState, P1.a_2 onPickFiles, P1.a_2 onClearHistory, int changed) {
    this.kind = 0;
    this.initState = uiState;
    this.afterInit = onPickFiles;
    this.viewModel = onClearHistory;
    this.changedFlags = changed;
  }

  public ScreenContentLambda(UiState uiState, ConnectViewModel viewModel, P1.a_2 onClose, int changed) {
    this.kind = 1;
    this.initState = uiState;
    this.viewModel = viewModel;
    this.afterInit = onClose;
    this.changedFlags = changed;
  }

  @Override
  public final Object j(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (this.kind) {
      case 0: {
        // Bit 0 is set before I.d_2.S is called: stored flags 6 become 7, and flags 7 stay 7.
        int changed = I.d_2.S(changedFlags | 0x1);
        app.settings.ObjectHelpers.settingsSection(initState, afterInit, (P1.a_2) viewModel, composer, changed);
        return D1.n_2.a;
      }
      default: {
        int changed = I.d_2.S(changedFlags | 0x1);
        // viewModel must be a ConnectViewModel here, which the kind 1 constructor ensures.
        ConnectScreenKt.ConnectScreen(initState, (ConnectViewModel) viewModel, afterInit, composer, changed);
        return D1.n_2.a;
      }
    }
  }
}
