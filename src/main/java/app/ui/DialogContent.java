/*
 * Emits a card body as a vertical stack: title, subtitle, a block gated by showProgress, and an
 * optional row of one or two buttons. The column is set up with composer.U(), then
 * composer.l(factory) or composer.d0() depending on composer.O. Next come calls with
 * setMeasurePolicy, setLocalMap, setKeyHash and setModifier, in that order. The button row repeats
 * this sequence with its own values. Each Q group is balanced by a p(false), and each U call by a
 * p(true), on every path.
 */
package app.ui;

import F.A1_2;

import I.V0;

import theme.AppTypography;
import theme.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Card content: title, subtitle, an optional progress indicator and up to two buttons.
 */
public final class DialogContent implements P1.f_2 {
  /**
   * title and subtitle are always drawn. The spinner needs showProgress. The first button needs
   * both detailText and detailAction. The second button also needs actionText and actionCallback
   * and is only reached inside the first button's row.
   */
  public final String title;
  public final String subtitle;
  public final boolean showProgress;
  public final String detailText;
  public final P1.a_2 detailAction;
  public final String actionText;
  public final P1.a_2 actionCallback;

  public DialogContent(String title, String subtitle, boolean showProgress, String detailText, P1.a_2 detailAction, String actionText, P1.a_2 actionCallback) {
    this.title = title;
    this.subtitle = subtitle;
    this.showProgress = showProgress;
    this.detailText = detailText;
    this.detailAction = detailAction;
    this.actionText = actionText;
    this.actionCallback = actionCallback;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    r.w_2 scope = (r.w_2) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    Q1.i_2.e(scope, "$this$Card");
    // If changed & 0x11 equals 0x10 and composer.x() is true, only composer.L() runs and no group
    // below is opened.
    if ((changed & 0x11) != 0x10 || !composer.x()) {
      U.l_2 fillMaxWidth = U.l_2.a;
      Modifier contentModifier = androidx.compose.foundation.layout.a_2.e(fillMaxWidth, Dimens.cardPadding);
      r.d_2 arrangement = r.l_2.a;
      float spacing = Dimens.itemSpacing;
      // The column's r.i_2 uses Dimens.itemSpacing, and the same spacing value sets the gaps
      // before the progress block and before the button row.
      r.v_2 measurePolicy = r.t_2.a(new r.i_2(spacing), U.b_2.p, composer, 0x0);
      int keyHash = composer.P;
      I.o0_2 localMap = composer.m();
      Modifier materialized = U.a_2.d(composer, contentModifier);
      s0.j_2.c.getClass();
      s0.n_2 factory = s0.i_2.b;
      composer.U();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.d0();
      }
      s0.h_2 setMeasurePolicy = s0.i_2.e;
      I.d_2.P(composer, setMeasurePolicy, measurePolicy);
      s0.h_2 setLocalMap = s0.i_2.d;
      I.d_2.P(composer, setLocalMap, localMap);
      s0.h_2 setKeyHash = s0.i_2.f;
      // B.m_2.m runs when composer.O is set or when composer.G() does not match keyHash under
      // Q1.i_2.a. Otherwise the call is skipped.
      if (composer.O || !Q1.i_2.a(composer.G(), keyHash)) {
        B.m_2.m(keyHash, composer, keyHash, setKeyHash);
      }
      s0.h_2 setModifier = s0.i_2.c;
      I.d_2.P(composer, setModifier, materialized);

      B0.K_2 titleStyle = AppTypography.titleStyle;
      V0 colorScheme = F.p_2.a;
      // Both text colours come from the same composer.k(colorScheme) value: the title uses field q
      // and the subtitle uses field s.
      long titleColor = ((F.n_2) composer.k(colorScheme)).q;
      A1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x0, 0x0, 0xfffa);

      B0.K_2 bodyStyle = AppTypography.bodyStyle;
      long bodyColor = ((F.n_2) composer.k(colorScheme)).s;
      A1_2.b(subtitle, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x0, 0x0, 0xfffa);

      // This group is closed by the p(false) right after the spinner. It is opened whether or not
      // showProgress is set, so the Q and p calls stay balanced.
      composer.Q(-390808231);
      if (showProgress) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(fillMaxWidth, spacing));
        F.m0_2.a(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 22), 0L, 2, 0L, 0x0, composer, 0x186);
      }
      composer.p(false);

      composer.Q(-390801327);
      String localText = detailText;
      // The row is built only when detailText and detailAction are both non-null. If either is
      // missing, this group stays empty and no button is drawn.
      if (localText != null) {
        P1.a_2 localAction = detailAction;
        if (localAction != null) {
          r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(fillMaxWidth, spacing));
          r.Q_2 row = r.P_2.a(new r.i_2(spacing), U.b_2.m, composer, 0x0);
          int rowKeyHash = composer.P;
          I.o0_2 rowLocalMap = composer.m();
          Modifier rowModifier = U.a_2.d(composer, fillMaxWidth);
          composer.U();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.d0();
          }
          I.d_2.P(composer, setMeasurePolicy, row);
          I.d_2.P(composer, setLocalMap, rowLocalMap);
          if (composer.O || !Q1.i_2.a(composer.G(), rowKeyHash)) {
            B.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          I.d_2.P(composer, setModifier, rowModifier);
          float buttonHeight = Dimens.buttonHeight;
          Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight);
          float buttonMinWidth = Dimens.buttonMinWidth;
          // The first button uses F.o0_2.a with a kind 0 label, and the second uses F.o0_2.f with
          // a kind 1 label. Both get the buttonHeight and buttonMinWidth modifiers.
          F.o0_2.a(localAction, androidx.compose.foundation.layout.c_2.i(buttonModifier, buttonMinWidth, 0.0F, 2), false, null, null, null, null, null, null, Q.f_2.b(1122785626, new ButtonLabelLambda(0, localText), composer), composer, 0x30000000, 0x1fc);

          composer.Q(-607229928);
          String localText2 = actionText;
          if (localText2 != null) {
            P1.a_2 localAction2 = actionCallback;
            if (localAction2 != null) {
              F.o0_2.f(localAction2, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight), buttonMinWidth, 0.0F, 2), false, null, null, null, null, null, null, Q.f_2.b(2052333559, new ButtonLabelLambda(1, localText2), composer), composer, 0x30000000, 0x1fc);
            }
          }
          // Balances the Q(-607229928) call, which also runs when the second button is skipped.
          // The p(true) after it sits inside the same null checks as the row's composer.U(), so
          // both run or neither does.
          composer.p(false);
          composer.p(true);
        }
      }
      // Balances Q(-390801327) on every path. The p(true) that follows is the column's counterpart
      // to the composer.U() made before the title.
      composer.p(false);
      composer.p(true);
    } else {
      composer.L();
    }
    return D1.n_2.a;
  }
}
