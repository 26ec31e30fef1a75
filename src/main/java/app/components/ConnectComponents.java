package app.components;

import app.connect.Connected;
import app.connect.Failed;
import app.connect.NeedsPairing;
import app.connect.Reconnecting;
import app.connect.UiState;
import app.widgets.Layouts;

import com.zalvavel.app.web.ServerUrls;

import java.util.List;
import java.util.Map;

import theme.AppTypography;
import theme.Dimens;
import androidx.compose.runtime.Composer;

/** Read-outs under the server form. */
public final class ConnectComponents {
    private ConnectComponents() {
    }

    /** One line per typed address, with its last measured latency. */
    public static void EndpointList(List parsed, List endpoints, Map latencies, Map cooldowns, Composer c, int changed) {
        long color = ((F.n_2) c.k(F.p_2.a)).s;
        Layouts.node(c, r.t_2.a(new r.i_2(Dimens.recordSpacing), U.b_2.p, c, 0), U.l_2.a);
        for (Object endpoint : parsed) {
            Object latency = latencies.get(endpoint);
            String text = "入口：" + ServerUrls.describe((String) endpoint) + (latency != null ? " · " + latency + "ms" : "");
            F.A1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.captionStyle, c, 0, 0, 65530);
        }
        c.p(true);
    }

    /** The connection's state in one line. */
    public static void ConnectionStatus(UiState ui, Composer c, int changed) {
        Object conn = ui.connection;
        String text;
        if (conn instanceof Connected) {
            Object latency = ui.endpointLatencies.get(ui.activeEndpoint);
            text = "入口：" + ServerUrls.describe(ui.activeEndpoint) + (latency != null ? " · " + latency + "ms" : "");
        } else if (conn instanceof Reconnecting) {
            text = ((Reconnecting) conn).reason;
        } else if (conn instanceof Failed) {
            text = ((Failed) conn).reason;
        } else if (conn instanceof NeedsPairing) {
            text = "先配对这台电脑";
        } else {
            text = ui.phase.describe().length() > 0 ? ui.phase.describe() : "正在连接…";
        }
        F.A1_2.b(text, null, ((F.n_2) c.k(F.p_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.captionStyle, c, 0, 0, 65530);
    }
}
