/*
 * Draws the label text inside a button. Kinds 0 and 1 show value as a String, and any other kind
 * reads uploadBusy from a UiState held in value. The kind must match what value holds, or the cast
 * throws.
 */
package app.ui;

import F.A1_2;

import app.connect.UiState;
import androidx.compose.runtime.Composer;

/**
 * Label content of a Button or OutlinedButton, selected by kind.
 */
public final class ButtonLabelLambda implements P1.f_2 {
  public final int kind;
  public final Object value;

  public ButtonLabelLambda(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    r.S_2 scope = (r.S_2) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    Object unit = D1.n_2.a;
    switch (this.kind) {
      case 0: {
        Q1.i_2.e(scope, "$this$Button");
        // Text is emitted unless changed & 0x11 equals 0x10 and composer.x() is true. For example,
        // 0x12 & 0x11 = 0x10 leaves the choice to x(), while 0x11 always draws. All three branches
        // use this test.
        if ((changed & 0x11) != 0x10 || !composer.x()) {
          A1_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, composer, 0, 0, 131070);
        } else {
          composer.L();
        }
        return unit;
      }
      case 1: {
        Q1.i_2.e(scope, "$this$OutlinedButton");
        if ((changed & 0x11) != 0x10 || !composer.x()) {
          A1_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, composer, 0, 0, 131070);
        } else {
          composer.L();
        }
        return unit;
      }
      default: {
        Q1.i_2.e(scope, "$this$Button");
        if ((changed & 0x11) != 0x10 || !composer.x()) {
          // A value that is not a UiState only throws ClassCastException after the mask test has
          // chosen to draw.
          UiState rule = (UiState) value;
          String title = rule.uploadBusy;
          // A null uploadBusy shows the fixed fallback label instead.
          A1_2.b(title != null ? title : "\u9009\u62e9\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.L();
        }
        return unit;
      }
    }
  }
}
