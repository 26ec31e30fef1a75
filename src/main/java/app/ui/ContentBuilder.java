/*
 * Builds three pieces of Compose content, and the integer kind chooses which one is drawn. Kind 0
 * draws the bottom tab bar, bound to an int state, with a remembered callback that writes the
 * chosen tab back. Kind 1 forwards the target to another composable. The default kind draws fixed
 * notice text, the projection entry URL built from the active endpoint, and a WebView version
 * line. That line gets an extra hint and a highlight colour when the major version is outdated.
 */
package app.ui;

import F.A1_2;
import F.f1_2;

import I.V0;

import app.connect.UiState;
import app.theme.Typography;

import com.zalvavel.app.web.ServerUrls;
import com.zalvavel.app.web.VersionInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentBuilder implements Function2 {
    public final int kind;
    public final Object target;

    public ContentBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is bypassed only when bits 0–1 of the changed mask equal 2 and
                // composer.x() returns true. In that case composer.L() is called instead, and the
                // same test guards every kind.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    I.h0_2 intState = (I.h0_2) target;
                    int value = intState.g();
                    composer.Q(1282059561);
                    boolean changed = composer.f(intState);
                    Object rememberedValue = composer.G();
                    // A new callback is stored only when intState differs from the stored key or
                    // when the stored slot still holds I.l_2.a. Otherwise the earlier ViewAction
                    // is reused, so BottomTabBar receives the same instance across recompositions.
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new ViewAction(0, intState);
                        composer.a0(rememberedValue);
                    }
                    Function1 actionCallback = (Function1) rememberedValue;
                    composer.p(false);
                    // BottomTabBar receives the current tab index together with the callback that
                    // updates it.
                    MainScreensKt.BottomTabBar(value, (P1.c_2) actionCallback, composer, 0);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    F.o0_2.g((f1_2) target, null, null, composer2, 6);
                    return unit;
                }
                composer2.L();
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    B0.K_2 bodyStyle = Typography.body;
                    V0 localColors = F.p_2.a;
                    A1_2.b("这个 App 本身不存任何数据：投影走的是电脑上的 dsh，服务器只负责转发（隧道入口的 /dsh/）。\n没有埋点、没有广告、没有第三方统计。", null, ((F.n_2) composer3.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    UiState uiState = (UiState) target;
                    // The entry is the normalized active endpoint with "/dsh/" appended, prefixed
                    // by a fixed label.
                    String entry = "投影入口：" + ServerUrls.normalize(uiState.resolveActiveEndpoint()).concat("/dsh/");
                    B0.K_2 linkStyle = Typography.link;
                    A1_2.b(entry, null, ((F.n_2) composer3.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer3, 0, 0, 65530);
                    VersionInfo versionInfo = uiState.webView;
                    String version = versionInfo.version;
                    boolean blank = Y1.e_2.d0(version);
                    int major = versionInfo.major;
                    StringBuilder sb = new StringBuilder();
                    // The branches are tested in order. A blank version gets a fixed text, a major
                    // of 0 or below shows the plain version, 1 to 121 adds the outdated hint, and
                    // 122 or above shows the plain version again. For example, major 121 gets the
                    // hint, while 122 and 0 do not.
                    if (blank) {
                        sb.append("系统 WebView：读不到版本");
                    } else if (major <= 0) {
                        sb.append("系统 WebView：").append(version);
                    } else if (1 <= major && major < 122) {
                        sb.append("系统 WebView：").append(version).append("（偏旧，已自动启用兼容模式；建议在应用市场更新「Android System WebView」）");
                    } else {
                        sb.append("系统 WebView：").append(version);
                    }
                    B0.K_2 captionStyle = Typography.caption;
                    // The colour uses the same 1–121 range as the hint text, so a threshold change
                    // must be made in both places to keep the text and the colour in agreement.
                    long color;
                    // An outdated WebView is shown in the highlight colour.
                    if (1 <= major && major < 122) {
                        composer3.Q(1809252159);
                        color = ((F.n_2) composer3.k(localColors)).w;
                    } else {
                        composer3.Q(1809253354);
                        color = ((F.n_2) composer3.k(localColors)).s;
                    }
                    composer3.p(false);
                    // The composed string and colour are drawn with the caption style.
                    A1_2.b(sb.toString(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                    return unit;
                }
                composer3.L();
                return unit;
        }
    }
}
