/*
 * Supplies the composable bodies for the top bar icons, a top spacer and two settings labels from
 * one class, and j picks the body by kind. Six shared instances cover kinds 0 to 5, and the holder
 * classes in this package wrap these same instances. Each branch casts obj to the Composer and
 * obj2 to a Number holding change flags, then either emits its content or calls composer.L(). The
 * three icon branches build their vector once and keep it in a static field of another class, so
 * later calls reuse it while that field stays non-null.
 */
package app.ui;

import F.A1_2;

import I.T0_2;

import app.webview.ProjectionUtils;
import components.TopBarKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Composable lambdas for the top bar (status bar spacer, menu, add and refresh icons) and the settings labels, selected by kind.
 */
public final class ActionBarLambda implements P1.e_2 {
  /**
   * kind selects the content j emits: 0 top spacer, 1 menu icon, 2 add icon, 3 refresh icon, 4 server
   * address label. Every other value, including 5, falls to the default branch and draws the
   * access key label.
   */
  public final int kind;

  public ActionBarLambda(int kind) {
    this.kind = kind;
  }

  /**
   * One shared instance per kind. accessKeyText has kind 5, which has no case of its own, so it is
   * drawn by the default branch.
   */
  public static final ActionBarLambda topSpacer = new ActionBarLambda(0);
  public static final ActionBarLambda menuIcon = new ActionBarLambda(1);
  public static final ActionBarLambda addIcon = new ActionBarLambda(2);
  public static final ActionBarLambda refreshIcon = new ActionBarLambda(3);
  public static final ActionBarLambda serverAddressText = new ActionBarLambda(4);
  public static final ActionBarLambda accessKeyText = new ActionBarLambda(5);

  @Override
  public final Object j(Object obj, Object obj2) {
    Object unit = D1.n_2.a;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Content is emitted unless the low two bits of changed are exactly 2 and composer.x()
        // returns true. For example, changed 6 gives 6 & 3 = 2, so x() decides, while changed 1
        // gives 1 & 3 = 1, so TopSpacer always runs. Every branch uses this same test.
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          MainScreensKt.TopSpacer(0, composer);
        } else {
          composer.L();
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          // The icon is built once and cached.
          h0.e_2 menuIcon = TopBarKt.menuIcon;
          // A null cache means no earlier call has built the icon. The vector is then built,
          // stored in TopBarKt.menuIcon and drawn in the same call.
          if (menuIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Menu", false);
            int fillType = h0.y_2.a;
            b0.P_2 fill = new b0.P_2(b0.u_2.b);
            T0_2 path = new T0_2(1);
            path.f(3.0F, 18.0F);
            path.c(18.0F);
            path.h(-2.0F);
            path.d(3.0F, 16.0F);
            path.h(2.0F);
            path.a();
            path.f(3.0F, 13.0F);
            path.c(18.0F);
            path.h(-2.0F);
            path.d(3.0F, 11.0F);
            path.h(2.0F);
            path.a();
            path.f(3.0F, 6.0F);
            path.h(2.0F);
            path.c(18.0F);
            path.d(21.0F, 6.0F);
            path.d(3.0F, 6.0F);
            path.a();
            h0.d_2.a(builder, path.d, fill);
            menuIcon = builder.b();
            TopBarKt.menuIcon = menuIcon;
          }
          // Draws the cached or freshly built icon with a fixed escaped string as the second
          // argument and 3120 and 4 as the trailing ints. The add and refresh branches make the
          // same call with their own icon and string.
          F.L_2.a(menuIcon, "\u4f1a\u8bdd\u5217\u8868", null, b0.u_2.c, composer, 3120, 4);
        } else {
          composer.L();
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          // The icon is built once and cached.
          h0.e_2 addIcon = ProjectionUtils.addIconCache;
          // The add icon is cached in ProjectionUtils.addIconCache, not in TopBarKt, so its cache
          // is separate from the menu icon's.
          if (addIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Add", false);
            int fillType = h0.y_2.a;
            b0.P_2 fill = new b0.P_2(b0.u_2.b);
            T0_2 path = new T0_2(1);
            path.f(19.0F, 13.0F);
            path.c(-6.0F);
            path.h(6.0F);
            path.c(-2.0F);
            path.h(-6.0F);
            // nodes is the same list object as path.d. The direct add calls append to the list
            // that is later passed to h0.d_2.a, so their position relative to the path calls has
            // to be kept.
            ArrayList nodes = path.d;
            nodes.add(new h0.j_2(3, false));
            path.h(-2.0F);
            path.c(6.0F);
            nodes.add(new h0.s_2(5.0F));
            path.c(2.0F);
            path.h(6.0F);
            path.c(6.0F);
            path.h(2.0F);
            path.a();
            h0.d_2.a(builder, nodes, fill);
            // The chained assignment stores the icon in addIconCache and keeps it in the local for the
            // draw below.
            addIcon = ProjectionUtils.addIconCache = builder.b();
          }
          F.L_2.a(addIcon, "\u65b0\u5efa\u4f1a\u8bdd", null, b0.u_2.c, composer, 3120, 4);
        } else {
          composer.L();
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          // The icon is built once and cached.
          h0.e_2 refreshIcon = ProjectionUtils.refreshIconCache;
          // Same build-once pattern, using ProjectionUtils.refreshIconCache. Here the node list
          // mixes path calls with h0.i_2 and h0.s_2 entries appended through the shared nodes
          // list.
          if (refreshIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Refresh", false);
            int fillType = h0.y_2.a;
            b0.P_2 fill = new b0.P_2(b0.u_2.b);
            T0_2 path = new T0_2(1);
            path.f(17.65F, 6.35F);
            ArrayList nodes = path.d;
            nodes.add(new h0.i_2(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
            path.b(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.g(3.57F, 8.0F, 7.99F, 8.0F);
            path.b(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.c(-2.08F);
            path.b(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.b(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.g(2.69F, -6.0F, 6.0F, -6.0F);
            path.b(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.d(13.0F, 11.0F);
            path.c(7.0F);
            nodes.add(new h0.s_2(4.0F));
            path.e(-2.35F, 2.35F);
            path.a();
            h0.d_2.a(builder, nodes, fill);
            refreshIcon = builder.b();
            ProjectionUtils.refreshIconCache = refreshIcon;
          }
          F.L_2.a(refreshIcon, "\u5237\u65b0", null, b0.u_2.c, composer, 3120, 4);
        } else {
          composer.L();
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Kind 4 and the default branch make the same A1_2.b call with the same trailing values
        // (6, 0, 0x1fffe) and differ only in the escaped string.
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          A1_2.b(
              "\u670d\u52a1\u5668\u5730\u5740\uff08\u53ef\u4ee5\u586b\u591a\u4e2a\uff09",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0x6,
              0x0,
              0x1fffe);
        } else {
          composer.L();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x3) != 0x2 || !composer.x()) {
          A1_2.b(
              "\u8bbf\u95ee\u5bc6\u94a5",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0x6,
              0x0,
              0x1fffe);
        } else {
          composer.L();
        }
        return unit;
      }
    }
  }
}
