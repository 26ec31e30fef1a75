/*
 * Starts view model work when a() runs. Kind 0 launches a ConnectWithRetryJob, kind 1 launches an
 * UploadProbeJob with fromAuto false, and every other kind calls reload() directly.
 */
package app.ui;

import app.connect.ConnectViewModel;
import viewmodel.ConnectWithRetryJob;
import viewmodel.UploadProbeJob;

/**
 * Function0 actions on the view model, selected by kind.
 */
public final class LaunchLambda implements P1.a_2 {
  public final int kind;
  public final ConnectViewModel viewModel;

  /**
   * value becomes viewModel and localElement becomes kind; neither is checked.
   */
  public LaunchLambda(ConnectViewModel value, int localElement) {
    this.viewModel = value;
    this.kind = localElement;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        ConnectViewModel vm = viewModel;
        a2.A_2.s(androidx.lifecycle.O_2.g(vm), null, null, new ConnectWithRetryJob(vm, null), 3);
        return D1.n_2.a;
      }
      case 1: {
        ConnectViewModel vm = viewModel;
        boolean fromAuto = false;
        a2.A_2.s(androidx.lifecycle.O_2.g(vm), null, null, new UploadProbeJob(vm, fromAuto, null), 3);
        return D1.n_2.a;
      }
      default: {
        viewModel.reload();
        return D1.n_2.a;
      }
    }
  }
}
