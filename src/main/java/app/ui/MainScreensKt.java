/*
 * Builds the main screen's Compose UI: a scaffold that hosts web content, two overlay tab panes, a
 * toolbar, a bottom tab bar and a top spacer. MainTabs holds the shared state: the selected tab
 * index, a lifecycle flag, two launchers and a result holder. It hands these to the scaffold
 * slots, and in those slots the selected index drives both BottomTabBar's tint and the panes
 * AnimatedTabs shows. Each composable first folds its parameters into a $dirty bit mask and may
 * skip its body. On exit it registers a restart object that holds the same arguments. Icons for
 * the tab bar are built lazily into static fields and reused on later passes.
 */
package app.ui;

import F.A1_2;
import F.f1_2;
import F.u0;

import I.T0_2;
import I.U0_2;
import I.V0;
import I.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.connect.Connected;
import app.connect.ConnectViewModel;
import app.connect.UiState;

import app.theme.AppTextStyles;
import app.theme.Dimens;

import com.zalvavel.app.web.ServerUrls;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

/**
 * 主界面：底部三标签（投影 / 传文件 / 设置）。
 */
public abstract class MainScreensKt {
    /**
     * Tab index 0 is the tab MainTabs treats specially: projection is active only there, and the
     * flag passed with StateAction is false only there.
     */
    public static final int INITIAL_TAB;
    /**
     * Long colour value made by b0.J_2.d from a fixed constant in the static initializer;
     * TopSpacer paints its strip with it.
     */
    public static final long TINT_COLOR;

    static {
        INITIAL_TAB = 0;
        TINT_COLOR = b0.J_2.d(0xFF0F1115L);
    }

    /**
     * Draws a row of three tabs whose positions 0, 1 and 2 are the values compared with
     * selectedTab. onTabSelected is reached only through the per-tab TabClickAction objects.
     */
    public static final void BottomTabBar(int selectedTab, P1.c_2 onTabSelected, Composer $composer, int $changed) {
        $composer.S(1485952709);
        int $dirty;
        // Each parameter owns a slot in $changed: bits 1-2 for selectedTab, bits 4-5 for
        // onTabSelected. A zero slot is filled from the composer's comparison, using 4 or 32 when
        // the call returns true and 2 or 16 when it returns false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(selectedTab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onTabSelected) ? 32 : 16) : $dirty;
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 equals 2 + 16. For example,
        // selectedTab 2 (from d) plus onTabSelected 16 gives 18, so if x() is also true the whole
        // layout is bypassed and only L() runs.
        if (($dirty2 & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // The tab icons are built once and cached in static fields.
            h0.e_2 homeIcon = a.a_2.e;
            // Only a null static field causes a build. The finished vector is stored back into the
            // same field, so every later pass, and every BottomTabBar instance, reuses one object.
            if (homeIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Home", false);
                int fillType = h0.y_2.a;
                long black = b0.u_2.b;
                b0.P_2 fill = new b0.P_2(black);
                T0_2 path = new T0_2(1);
                path.f(10.0F, 20.0F);
                path.h(-6.0F);
                path.c(4.0F);
                path.h(6.0F);
                path.c(5.0F);
                path.h(-8.0F);
                path.c(3.0F);
                path.d(12.0F, 3.0F);
                path.d(2.0F, 12.0F);
                path.c(3.0F);
                path.h(8.0F);
                path.a();
                h0.d_2.a(builder, path.d, fill);
                homeIcon = builder.b();
                a.a_2.e = homeIcon;
            }
            BottomItem projectionTab = new BottomItem("\u6295\u5f71", homeIcon);
            h0.e_2 sendIcon = a.a_2.d;
            if (sendIcon == null) {
                h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.Send", true);
                int fillType = h0.y_2.a;
                long black = b0.u_2.b;
                b0.P_2 fill = new b0.P_2(black);
                // The second icon is assembled by adding node objects straight to a list, then
                // handed to the same h0.d_2.a call that the first icon uses with its builder's
                // node list.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new h0.l_2(2.01F, 21.0F));
                nodes.add(new h0.k_2(23.0F, 12.0F));
                nodes.add(new h0.k_2(2.01F, 3.0F));
                nodes.add(new h0.k_2(2.0F, 10.0F));
                nodes.add(new h0.p_2(15.0F, 2.0F));
                nodes.add(new h0.p_2(-15.0F, 2.0F));
                nodes.add(h0.h_2.b);
                h0.d_2.a(builder, nodes, fill);
                sendIcon = builder.b();
                a.a_2.d = sendIcon;
            }
            BottomItem filesTab = new BottomItem("\u4f20\u6587\u4ef6", sendIcon);
            h0.e_2 settingsIcon = S1.a_2.b;
            if (settingsIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Settings", false);
                int fillType = h0.y_2.a;
                long black = b0.u_2.b;
                b0.P_2 fill = new b0.P_2(black);
                T0_2 path = new T0_2(1);
                path.f(19.14F, 12.94F);
                path.b(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.b(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.e(2.03F, -1.58F);
                path.b(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.e(-1.92F, -3.32F);
                path.b(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.e(-2.39F, 0.96F);
                path.b(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.d(14.4F, 2.81F);
                path.b(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.c(-3.84F);
                path.b(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.d(9.25F, 5.35F);
                // nodes is the very list the path builder appends to, so the h0.i_2 and h0.m_2
                // nodes added directly land in order between the builder's own calls. Adding them
                // to a separate list would break the shape's sequence.
                ArrayList nodes = path.d;
                nodes.add(new h0.i_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                path.d(5.24F, 5.33F);
                path.b(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.d(2.74F, 8.87F);
                nodes.add(new h0.i_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                path.e(2.03F, 1.58F);
                nodes.add(new h0.i_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                path.g(0.02F, 0.64F, 0.07F, 0.94F);
                path.e(-2.03F, 1.58F);
                path.b(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.e(1.92F, 3.32F);
                path.b(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.e(2.39F, -0.96F);
                path.b(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.e(0.36F, 2.54F);
                path.b(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.c(3.84F);
                path.b(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.e(0.36F, -2.54F);
                path.b(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.e(2.39F, 0.96F);
                path.b(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.e(1.92F, -3.32F);
                path.b(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.d(19.14F, 12.94F);
                path.a();
                path.f(12.0F, 15.6F);
                path.b(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.g(1.62F, -3.6F, 3.6F, -3.6F);
                path.g(3.6F, 1.62F, 3.6F, 3.6F);
                nodes.add(new h0.m_2(2, true));
                path.a();
                // Both sub-paths go into the builder as one node list; path.a() runs after each to
                // end that segment before the next f(...) starts a new one.
                h0.d_2.a(builder, nodes, fill);
                settingsIcon = builder.b();
                S1.a_2.b = settingsIcon;
            }
            // List order fixes each tab's index: the first item is index 0, the settings-icon item
            // is index 2. These indices are compared with selectedTab and captured by
            // TabClickAction, so reordering the list changes which tab each index selects.
            Iterable tabs = CollectionsKt.listOf(new BottomItem[]{projectionTab, filesTab, new BottomItem("\u8bbe\u7f6e", settingsIcon)});
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long background = b0.u_2.b;
            G0.a_2 shape = b0.J_2.a_3;
            Modifier barModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, shape);
            WeakHashMap insetsCache = r.a0_2.u;
            r.a0_2 insets = r.d_2.e($composer);
            r0.h_2 alignmentLine = r.d0_2.a;
            r.c_2 navigationInsets = insets.e;
            Modifier paddedBarModifier = U.a_2.b(barModifier, new r.c0_2(navigationInsets, 1));
            // Each layout node below follows one fixed sequence. It reads the policy, the key hash
            // P, the locals m() and the modifier. It then either creates the node with
            // l(constructor) when O is true or reuses it with d0(), and writes the policy, locals,
            // key hash and modifier through I.d_2.P.
            r.v_2 columnPolicy = r.t_2.a(r.l_2.b, U.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            I.o0_2 columnLocals = $composer.m();
            Modifier columnModifier = U.a_2.d($composer, paddedBarModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.P($composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setCompositionLocals = s0.i_2.d;
            I.d_2.P($composer, setCompositionLocals, columnLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is rewritten only when a node is being created or the stored value G()
            // no longer matches; otherwise the write is skipped.
            if ($composer.O || !Q1.i_2.a($composer.G(), columnKeyHash)) {
                B.m_2.m(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.P($composer, setModifier, columnModifier);
            // Emitted first inside the outer node, so it comes before the 44-high tab row in that
            // node's children.
            F.o0_2.d(null, 1, b0.u_2.c, $composer, 432, 1);
            // c_2.b is the same sizing call TopSpacer uses with an inset value; here it receives
            // the fixed value 44.
            Modifier rowBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 44),
                    background, shape);
            r.Q_2 rowPolicy = r.P_2.a(r.l_2.a, U.b_2.m, $composer, 0);
            int rowKeyHash = $composer.P;
            I.o0_2 rowLocals = $composer.m();
            Modifier rowModifier = U.a_2.d($composer, rowBackground);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            I.d_2.P($composer, setMeasurePolicy, rowPolicy);
            I.d_2.P($composer, setCompositionLocals, rowLocals);
            if ($composer.O || !Q1.i_2.a($composer.G(), rowKeyHash)) {
                B.m_2.m(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            I.d_2.P($composer, setModifier, rowModifier);
            // Every Q call in this loop is closed by a p(false), and each node start by a p(true).
            // The three closing calls after the loop end this group, the row node and the outer
            // node, so all of them must stay balanced.
            $composer.Q(571190583);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it turns negative only if it
                // wraps past Integer.MAX_VALUE; with three tabs it ends at 2.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BottomItem tab = (BottomItem) item;
                long targetTint;
                // The two branches open groups with different keys. The selected tab reads field a
                // of the value provided through F.p_2.a, and the others read field s.
                if (selectedTab == index) {
                    $composer.Q(158950134);
                    targetTint = ((F.n_2) $composer.k(F.p_2.a)).a;
                } else {
                    $composer.Q(158951391);
                    targetTint = ((F.n_2) $composer.k(F.p_2.a)).s;
                }
                $composer.p(false);
                // A single U0_2 is made per tab from targetTint with the label "tabTint"; both the
                // icon and the text read its current value, so they always share one colour.
                U0_2 tint = l.B_2.a(targetTint, m.e_2.k(180, 6, null), "tabTint", $composer, 432, 8);
                U.l_2 modifierCompanion = U.l_2.a;
                Modifier weightedModifier = r.S_2.a().f(androidx.compose.foundation.layout.c_2.b);
                $composer.Q(158960962);
                // 0x70 == 32 means onTabSelected's slot recorded a true comparison. The
                // non-short-circuit | still calls d(index) every pass, and either being true
                // rebuilds the TabClickAction.
                boolean clickInvalid = ($dirty2 & 0x70) == 32 | $composer.d(index);
                Object cachedClick = $composer.G();
                // I.l_2.a is the value G() returns when nothing is cached yet, so the first pass
                // always creates and stores the action with a0.
                if (clickInvalid || cachedClick == I.l_2.a) {
                    cachedClick = new TabClickAction(index, onTabSelected);
                    $composer.a0(cachedClick);
                }
                P1.a_2 onClick = (P1.a_2) cachedClick;
                $composer.p(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.d(weightedModifier, false, null, onClick, 7);
                r.v_2 itemPolicy = r.t_2.a(r.l_2.c, U.b_2.q, $composer, 54);
                int itemKeyHash = $composer.P;
                I.o0_2 itemLocals = $composer.m();
                Modifier itemModifier = U.a_2.d($composer, clickableModifier);
                s0.j_2.c.getClass();
                s0.n_2 itemConstructor = s0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(itemConstructor);
                } else {
                    $composer.d0();
                }
                I.d_2.P($composer, s0.i_2.e, itemPolicy);
                I.d_2.P($composer, s0.i_2.d, itemLocals);
                s0.h_2 itemSetKeyHash = s0.i_2.f;
                if ($composer.O || !Q1.i_2.a($composer.G(), itemKeyHash)) {
                    B.m_2.m(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
                }
                I.d_2.P($composer, s0.i_2.c, itemModifier);
                h0.e_2 icon = tab.icon;
                long iconTint = ((b0.u_2) tint.getValue()).a;
                // Icon sized with the fixed value 18 on the bare U.l_2.a modifier, independent of
                // the clickable item modifier.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18);
                String label = tab.label;
                F.L_2.a(icon, label, iconModifier, iconTint, $composer, 384, 0);
                B0.K_2 labelStyle = AppTextStyles.label;
                A1_2.b(label, null, ((b0.u_2) tint.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, labelStyle, $composer, 0, 3072, 57338);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        // When r() returns non-null, its d field is given a BottomTabBarRestart holding the same
        // selectedTab, onTabSelected and $changed, so a later re-run receives identical inputs.
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomTabBarRestart(selectedTab, onTabSelected, $changed);
        }
    }

    /**
     * Owns the screen state and wires it into the scaffold slots; the viewModel is read for
     * uiState and passed down to the launcher callback, the message effect and the scaffold
     * content.
     */
    public static final void MainTabs(ConnectViewModel viewModel, Composer $composer, int $changed) {
        $composer.S(-1608003946);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects which comparison is used for viewModel, f when clear and h
            // when set, before the 4 or 2 result is merged.
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.N();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
            }
            $composer.q();
            // uiStateHolder wraps viewModel.uiState; its value is read below for the message and
            // handed whole to MessageEffect and WebScreen so they see later updates.
            I.d0_2 uiStateHolder = SnapshotStateKt.h(viewModel.uiState, $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            $composer.Q(-1888532822);
            Object cachedInit = $composer.G();
            I.X_2 empty = I.l_2.a;
            // DefaultProvider(0) is stored once and given to rememberSaveable as the initial-value
            // source; it is never rebuilt because nothing but an empty slot triggers creation.
            if (cachedInit == empty) {
                cachedInit = new DefaultProvider(0);
                $composer.a0(cachedInit);
            }
            P1.a_2 initialTab = (P1.a_2) cachedInit;
            $composer.p(false);
            I.h0_2 selectedTab = (I.h0_2) app.webview.ProjectionUtils.rememberSaveable(inputs, null, initialTab, $composer, 3072, 6);
            $composer.Q(-1888531406);
            Object cachedHost = $composer.G();
            if (cachedHost == empty) {
                cachedHost = new f1_2();
                $composer.a0(cachedHost);
            }
            f1_2 snackbarHost = (f1_2) cachedHost;
            $composer.p(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(n1.f_2.a_3);
            $composer.Q(-1888517836);
            Object cachedActive = $composer.G();
            I.X_2 policy = I.X_2.i;
            if (cachedActive == empty) {
                // The lifecycle flag starts at Boolean.FALSE and is created only on the first
                // pass, so the value written later by the observer survives recomposition.
                cachedActive = I.d_2.I(Boolean.FALSE, policy);
                $composer.a0(cachedActive);
            }
            U0_2 lifecycleActive = (I.d0_2) cachedActive;
            $composer.p(false);
            $composer.Q(-1888514970);
            boolean ownerChanged = $composer.h(lifecycleOwner);
            Object cachedObserver = $composer.G();
            // A new observer is built whenever lifecycleOwner compares as changed; it captures the
            // owner and the same lifecycleActive holder, and I.d_2.c receives the owner alongside
            // it.
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new ScreenCallbackLambda(lifecycleOwner, 1, lifecycleActive);
                $composer.a0(cachedObserver);
            }
            P1.c_2 observeLifecycle = (P1.c_2) cachedObserver;
            $composer.p(false);
            I.d_2.c(lifecycleOwner, observeLifecycle, $composer);
            // True only when tab 0 is selected and the lifecycle flag is true; for example
            // selected tab 1 gives false whatever the flag holds.
            boolean projectionActive = selectedTab.g() == 0 && (Boolean) lifecycleActive.getValue();
            f.b_2 firstContract = new f.b_2(0);
            $composer.Q(-1888490548);
            // & binds before ^, so this is ($dirty & 0xe) ^ 6. A slot of 4 gives 2 and the second
            // test (== 4) is true; a slot of 2 gives 4 and both tests fail; a slot with bit 3 set
            // gives more than 4 and defers to h(viewModel).
            int viewModelBits = $dirty & 0xe ^ 6;
            // The callback for the first launcher is rebuilt when the viewModel slot says changed
            // or when f(selectedTab) is true; the | ensures f runs on every pass.
            boolean launcherInvalid = (viewModelBits > 4 && $composer.h(viewModel) || ($dirty & 6) == 4)
                    | $composer.f(selectedTab);
            Object cachedFirstCallback = $composer.G();
            if (launcherInvalid || cachedFirstCallback == empty) {
                cachedFirstCallback = new ScreenCallbackLambda(viewModel, 2, selectedTab);
                $composer.a0(cachedFirstCallback);
            }
            P1.c_2 onFirstResult = (P1.c_2) cachedFirstCallback;
            $composer.p(false);
            c.i_2 viewModelLauncher = a.a_2.K(firstContract, onFirstResult, $composer, 0);
            $composer.Q(-1888484770);
            Object cachedResult = $composer.G();
            if (cachedResult == empty) {
                // Holder starts at null and is created once; only LauncherResultCallback writes
                // it, and WebScreen receives the same holder so it can read what the second
                // launcher returned.
                cachedResult = I.d_2.I(null, policy);
                $composer.a0(cachedResult);
            }
            I.d0_2 launcherResult = (I.d0_2) cachedResult;
            $composer.p(false);
            f.b_2 secondContract = new f.b_2(1);
            $composer.Q(-1888478647);
            Object cachedSecondCallback = $composer.G();
            // Unlike the first callback, this one is created only on an empty slot, since it
            // captures just launcherResult, which itself never changes identity.
            if (cachedSecondCallback == empty) {
                cachedSecondCallback = new LauncherResultCallback(launcherResult, 0);
                $composer.a0(cachedSecondCallback);
            }
            P1.c_2 onSecondResult = (P1.c_2) cachedSecondCallback;
            $composer.p(false);
            c.i_2 resultLauncher = a.a_2.K(secondContract, onSecondResult, $composer, 48);
            // The message string is the key given to I.d_2.e with MessageEffect, so a different
            // message value leads to the effect being handed the composer again with that new key.
            String message = ((UiState) uiStateHolder.getValue()).message;
            $composer.Q(-1888470664);
            boolean stateChanged = $composer.f(uiStateHolder);
            // stateChanged is computed before the viewModel test, so f(uiStateHolder) is called
            // every pass regardless of the other result.
            boolean effectInvalid = (viewModelBits > 4 && $composer.h(viewModel) || ($dirty & 6) == 4) | stateChanged;
            Object cachedEffect = $composer.G();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new MessageEffect(snackbarHost, viewModel, uiStateHolder, null);
                $composer.a0(cachedEffect);
            }
            P1.e_2 messageEffect = (P1.e_2) cachedEffect;
            $composer.p(false);
            I.d_2.e($composer, messageEffect, message);
            WeakHashMap insetsCache = r.a0_2.u;
            r.a0_2 insets = r.d_2.e($composer);
            Q.a_2 topBar = ComposableSingletons.topSpacerLambda;
            // The bottom-bar lambda captures the selected-tab holder, and the snackbar lambda
            // captures the cached f1_2 created above; both are keyed by fixed integers.
            Q.a_2 bottomBar = Q.f_2.b(206084571, new ContentBuilder(0, selectedTab), $composer);
            Q.a_2 snackbarSlot = Q.f_2.b(-235669924, new ContentBuilder(1, snackbarHost), $composer);
            // WebScreen receives every piece of shared state: the tab holder, viewModel, uiState
            // holder, projectionActive, context, both launchers and the launcher result holder.
            Q.a_2 scaffoldContent = Q.f_2.b(1955142565, new WebScreen(selectedTab, viewModel, uiStateHolder,
                    projectionActive, context, resultLauncher, viewModelLauncher, launcherResult), $composer);
            u0.a(null, topBar, bottomBar, snackbarSlot, null, 0, 0L, 0L, insets.g, scaffoldContent, $composer, 805309872);
            // True on tabs 1 and 2 and false on tab 0; StateAction over the tab holder is rebuilt
            // when f(selectedTab) reports a change.
            boolean notOnFirstTab = selectedTab.g() != 0;
            $composer.Q(-1888390211);
            boolean tabChanged = $composer.f(selectedTab);
            Object cachedBack = $composer.G();
            if (tabChanged || cachedBack == empty) {
                cachedBack = new StateAction(selectedTab, 0);
                $composer.a0(cachedBack);
            }
            P1.a_2 onBack = (P1.a_2) cachedBack;
            $composer.p(false);
            k0.c_2.a(notOnFirstTab, onBack, $composer, 0);
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // MainTabsRestart stores $changed, a 0 and the viewModel, the inputs this function
            // needs on a re-run.
            endRestartGroup.d = new MainTabsRestart($changed, 0, viewModel);
        }
    }

    /**
     * Lays web content and two tab panes into one box; tab 1 and tab 2 each drive one animated
     * block, while the web content is emitted on every pass whatever the tab.
     */
    public static final void AnimatedTabs(int selectedTab, UiState uiState, ConnectViewModel viewModel,
            boolean webCanGoBack, P1.a_2 onProjectionBack, P1.c_2 onProjectionNewSession,
            P1.e_2 onProjectionShareText, P1.a_2 onProjectionReload, Composer $composer, int $changed) {
        $composer.S(-747612196);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.d(selectedTab) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            // Bits 0x40, 0x200 and similar select h over f for uiState and viewModel, as with bit
            // 3 for the first slot; each later slot's true/false codes are its base shifted by
            // three bits per parameter.
            $dirty |= ((($changed & 0x40) == 0 ? $composer.f(uiState) : $composer.h(uiState)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((($changed & 0x200) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.g(webCanGoBack) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.h(onProjectionBack) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer.h(onProjectionNewSession) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer.h(onProjectionShareText) ? 1048576 : 524288);
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= ($composer.h(onProjectionReload) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492,
        // meaning every slot holds its false code; only then, with x() true, is the body bypassed.
        if (($dirty & 0x492493) == 4793490 && $composer.x()) {
            $composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q0.F_2 boxMeasurePolicy = r.p_2.e(U.b_2.d, false);
            int compositeKeyHash = $composer.P;
            I.o0_2 compositionLocals = $composer.m();
            Modifier rootModifier = U.a_2.d($composer, fillMaxSize);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            I.d_2.P($composer, s0.i_2.e, boxMeasurePolicy);
            I.d_2.P($composer, s0.i_2.d, compositionLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if ($composer.O || !Q1.i_2.a($composer.G(), compositeKeyHash)) {
                B.m_2.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.P($composer, s0.i_2.c, rootModifier);
            // Shifting by 6 moves viewModel's slot (0x180) to bits 1-2 and lines up the next four
            // slots with webViewContent's parameter order. For example, a viewModel code of 256
            // becomes 4, and the | 8 sets bit 3 of that first slot.
            int shiftedDirty = $dirty >> 6;
            app.webview.ProjectionUtils.webViewContent(viewModel, webCanGoBack, onProjectionBack, onProjectionNewSession, onProjectionShareText, $composer,
                    shiftedDirty & 0xe | 8 | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | shiftedDirty & 0xe000);
            // The first pane is shown when selectedTab is 1. It is emitted after the web content
            // in the same box and receives uiState, onProjectionReload and viewModel.
            boolean targetState = selectedTab == 1;
            m.m0_2 enterSpec = m.e_2.k(200, 6, null);
            $composer.Q(286498226);
            Object cachedEnterOffset = $composer.G();
            I.X_2 empty = I.l_2.a;
            // Each of the four SlideOffset objects is created once with its own number and reused,
            // so the enter and exit transitions get stable offset functions.
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new SlideOffset(1);
                $composer.a0(cachedEnterOffset);
            }
            P1.c_2 enterOffset = (P1.c_2) cachedEnterOffset;
            $composer.p(false);
            // Enter uses 200 for both combined parts; the matching exit uses 160 and 120, so
            // leaving and entering are not symmetric.
            l.v_2 enterTransition = l.q_2.d(enterOffset, enterSpec).a(l.q_2.b(m.e_2.k(200, 6, null), 2));
            m.m0_2 exitSpec = m.e_2.k(160, 6, null);
            $composer.Q(286502002);
            Object cachedExitOffset = $composer.G();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new SlideOffset(2);
                $composer.a0(cachedExitOffset);
            }
            P1.c_2 exitOffset = (P1.c_2) cachedExitOffset;
            $composer.p(false);
            androidx.compose.animation.a_2.b(targetState, null, enterTransition,
                    l.q_2.e(exitOffset, exitSpec).a(l.q_2.c(m.e_2.k(120, 6, null), 2)), null,
                    Q.f_2.b(994534586, new ConnectStatusContent(uiState, onProjectionReload, viewModel), $composer), $composer,
                    200064);
            // The second pane is shown when selectedTab is 2, built the same way with SlideOffset
            // 3 and 4 and CardContent over uiState and viewModel.
            boolean targetState2 = selectedTab == 2;
            m.m0_2 enterSpec2 = m.e_2.k(200, 6, null);
            $composer.Q(286514130);
            Object cachedEnterOffset2 = $composer.G();
            if (cachedEnterOffset2 == empty) {
                cachedEnterOffset2 = new SlideOffset(3);
                $composer.a0(cachedEnterOffset2);
            }
            P1.c_2 enterOffset2 = (P1.c_2) cachedEnterOffset2;
            $composer.p(false);
            l.v_2 enterTransition2 = l.q_2.d(enterOffset2, enterSpec2).a(l.q_2.b(m.e_2.k(200, 6, null), 2));
            m.m0_2 exitSpec2 = m.e_2.k(160, 6, null);
            $composer.Q(286517906);
            Object cachedExitOffset2 = $composer.G();
            if (cachedExitOffset2 == empty) {
                cachedExitOffset2 = new SlideOffset(4);
                $composer.a0(cachedExitOffset2);
            }
            P1.c_2 exitOffset2 = (P1.c_2) cachedExitOffset2;
            $composer.p(false);
            androidx.compose.animation.a_2.b(targetState2, null, enterTransition2,
                    l.q_2.e(exitOffset2, exitSpec2).a(l.q_2.c(m.e_2.k(120, 6, null), 2)), null,
                    Q.f_2.b(321354161, new CardContent(uiState, 2, viewModel), $composer), $composer, 200064);
            $composer.p(true);
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ArgsWrapper keeps all eight arguments plus $changed so a re-run rebuilds exactly
            // this call.
            endRestartGroup.d = new ArgsWrapper(selectedTab, uiState, viewModel, webCanGoBack, onProjectionBack,
                    onProjectionNewSession, onProjectionShareText, onProjectionReload, $changed);
        }
    }

    /**
     * Builds a toolbar column whose row content depends on whether uiState.connection is a
     * Connected instance; the action buttons are bound to viewModel methods.
     */
    public static final void ToolbarContent(UiState uiState, ConnectViewModel viewModel, Composer $composer, int $changed) {
        $composer.S(1204347453);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(uiState) : $composer.h(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0
                ? $dirty | ((($changed & 0x40) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 32 : 16)
                : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            boolean connected = uiState.connection instanceof Connected;
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            r.v_2 columnPolicy = r.t_2.a(r.l_2.b, U.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            I.o0_2 columnLocals = $composer.m();
            Modifier columnModifier = U.a_2.d($composer, fillMaxWidth);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.P($composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setCompositionLocals = s0.i_2.d;
            I.d_2.P($composer, setCompositionLocals, columnLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if ($composer.O || !Q1.i_2.a($composer.G(), columnKeyHash)) {
                B.m_2.m(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.P($composer, setModifier, columnModifier);
            Modifier barBackground = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 44), b0.u_2.b, b0.J_2.a_3);
            float padding = Dimens.horizontalPadding;
            // Dimens.horizontalPadding pads the 44-high bar and is also given to r.i_2 for the row
            // policy, so edge padding and the gap between items share one value.
            Modifier paddedBar = androidx.compose.foundation.layout.a_2.g(barBackground, padding, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.n;
            r.Q_2 rowPolicy = r.P_2.a(new r.i_2(padding), centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            I.o0_2 rowLocals = $composer.m();
            Modifier rowModifier = U.a_2.d($composer, paddedBar);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            I.d_2.P($composer, setMeasurePolicy, rowPolicy);
            I.d_2.P($composer, setCompositionLocals, rowLocals);
            if ($composer.O || !Q1.i_2.a($composer.G(), rowKeyHash)) {
                B.m_2.m(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            I.d_2.P($composer, setModifier, rowModifier);
            $composer.Q(1501810032);
            int viewModelBits = $dirty2 & 0x70;
            // 1 when the viewModel slot is 32 (changed) or when bit 0x40 is set and h(viewModel)
            // is true; otherwise 0, and the cached reference is kept unless the slot is empty.
            int drawerInvalid = viewModelBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.h(viewModel)) ? 0 : 1;
            Object cachedDrawer = $composer.G();
            I.X_2 empty = I.l_2.a;
            if (drawerInvalid != 0 || cachedDrawer == empty) {
                // Wraps viewModel's requestDrawer; the final argument 1, 2 or 3 differs between
                // the drawer, new-session and reload references built here.
                ConnectFunctionRef drawerAction = new ConnectFunctionRef(0, viewModel, ConnectViewModel.class, "requestDrawer",
                        "requestDrawer()V", 0, 1);
                $composer.a0(drawerAction);
                cachedDrawer = drawerAction;
            }
            Q1.g_2 drawerReference = (Q1.g_2) cachedDrawer;
            $composer.p(false);
            P1.a_2 onDrawer = (P1.a_2) drawerReference;
            float buttonSize = Dimens.iconButtonSize;
            F.o0_2.e(onDrawer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize), false, null, null,
                    ComposableSingletons.menuIconLambda, $composer, 196608, 28);
            String title = uiState.sessionTitle;
            // When Y1.e_2.d0 is true for the session title, a fixed string replaces it, chosen by
            // the connection state.
            if (Y1.e_2.d0(title)) {
                if (connected) {
                    title = "Beamora";
                } else {
                    title = "\u6b63\u5728\u8fde\u63a5\u2026";
                }
            }
            B0.K_2 titleStyle = AppTextStyles.title;
            V0 colorSchemeLocal = F.p_2.a;
            long titleColor = ((F.n_2) $composer.k(colorSchemeLocal)).s;
            A1_2.b(title, r.S_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer, 0, 3120, 55288);
            $composer.Q(1501833907);
            if (connected) {
                String currentUrl = uiState.activeEndpoint;
                // The address is only shown when it differs from the entry of pageUrls.
                if (!Y1.e_2.d0(currentUrl) && !currentUrl.equals(CollectionsKt.firstOrNull(uiState.endpoints))) {
                    String urlText = ServerUrls.describe(currentUrl);
                    B0.K_2 labelStyle = AppTextStyles.label;
                    long urlColor = ((F.n_2) $composer.k(colorSchemeLocal)).a;
                    A1_2.b(urlText, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11),
                            urlColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                            $composer, 0, 3072, 57336);
                }
            }
            $composer.p(false);
            $composer.Q(1501849969);
            // The new-session and reload buttons are emitted only while connected, each in its own
            // group with its own cached reference, rebuilt by the same viewModel test as the
            // drawer.
            if (connected) {
                $composer.Q(1501851252);
                int newSessionInvalid = viewModelBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.h(viewModel)) ? 0 : 1;
                Object cachedNewSession = $composer.G();
                if (newSessionInvalid != 0 || cachedNewSession == empty) {
                    ConnectFunctionRef newSessionAction = new ConnectFunctionRef(0, viewModel, ConnectViewModel.class,
                            "requestNewSession", "requestNewSession()V", 0, 2);
                    $composer.a0(newSessionAction);
                    cachedNewSession = newSessionAction;
                }
                Q1.g_2 newSessionReference = (Q1.g_2) cachedNewSession;
                $composer.p(false);
                F.o0_2.e((P1.a_2) newSessionReference, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize),
                        false, null, null, ComposableSingletons.addIconLambda, $composer, 196608, 28);
                $composer.Q(1501858473);
                int reloadInvalid = viewModelBits != 32 && (($dirty2 & 0x40) == 0 || !$composer.h(viewModel)) ? 0 : 1;
                Object cachedReload = $composer.G();
                if (reloadInvalid != 0 || cachedReload == empty) {
                    ConnectFunctionRef reloadAction = new ConnectFunctionRef(0, viewModel, ConnectViewModel.class, "reload",
                            "reload()V", 0, 3);
                    $composer.a0(reloadAction);
                    cachedReload = reloadAction;
                }
                Q1.g_2 reloadReference = (Q1.g_2) cachedReload;
                $composer.p(false);
                F.o0_2.e((P1.a_2) reloadReference, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize),
                        false, null, null, ComposableSingletons.refreshIconLambda, $composer, 196608, 28);
            }
            $composer.p(false);
            $composer.p(true);
            // Emitted after the row, closing the column; BottomTabBar emits the same call before
            // its row instead.
            F.o0_2.d(null, 1, b0.u_2.c, $composer, 432, 1);
            $composer.p(true);
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarRestart(uiState, viewModel, $changed, 0);
        }
    }

    /**
     * Paints a full-width strip in TINT_COLOR whose height comes from the inset in field f of the
     * insets object.
     */
    public static final void TopSpacer(int $changed, Composer $composer) {
        $composer.S(86140845);
        // Only a $changed of exactly 0 together with x() true bypasses the body; any nonzero value
        // redraws the strip.
        if ($changed == 0 && $composer.x()) {
            $composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            WeakHashMap insetsCache = r.a0_2.u;
            r.a0_2 insets = r.d_2.e($composer);
            // Height of the status bar inset, converted to dp.
            Modifier spacerModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth,
                    ((N0.b_2) $composer.k(t0.l0_2.f)).j0(insets.f.e().b));
            G0.a_2 shape = b0.J_2.a_3;
            r.p_2.a(androidx.compose.foundation.a_2.a(spacerModifier, MainScreensKt.TINT_COLOR, shape), $composer, 0);
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // TopSpacerRestart keeps the incoming $changed so a re-run repeats the same skip
            // check.
            endRestartGroup.d = new TopSpacerRestart($changed);
        }
    }
}
