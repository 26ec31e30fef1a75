/*
 * Coroutine body that checks one server's health path, passing 5000 in both timing positions, and
 * maps the outcome to a connection state. HTTP 200 with dshReachable true gives Ready carrying the
 * reported version, and 200 without it gives ProbeNotReady. Any other code gives Unreachable with
 * an error message, and exceptions also become Unreachable. invoke creates a fresh copy with the
 * same view model and URL for each call.
 */
package app.connect;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import app.cache.refresh.ProbeNotReady;
import app.cache.refresh.Ready;
import app.cache.refresh.RelayHttp;
import app.cache.refresh.Unreachable;
import com.zalvavel.app.web.ServerUrls;
import app.cache.refresh.HttpClient.HttpResponse;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeHealthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectViewModel outer;
    public final String url;

    public ProbeHealthCoroutine(ConnectViewModel connectViewModel, String string, Continuation continuation) {
        super(2, continuation);
        this.outer = connectViewModel;
        this.url = string;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object p2) {
        return ((ProbeHealthCoroutine) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeHealthCoroutine(this.outer, this.url, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object connectionState;
        ResultKt.throwOnFailure(obj);
        // Forces a null check on the view model's connector, although the request below is made
        // through a static method.
        this.outer.connector.getClass();
        String str = this.url;
        try {
            HttpResponse httpResponseSendRequestWithDefaults = RelayHttp.sendRequestWithDefaults(ServerUrls.bridgeUrl(str, "health"), null, null, null, 5000, 5000, 14);
            if (httpResponseSendRequestWithDefaults.code != 200) {
                connectionState = new Unreachable(RelayHttp.httpErrorMessage((String) httpResponseSendRequestWithDefaults.body, 
                        httpResponseSendRequestWithDefaults.code));
            } else {
                // A 200 body that is not valid JSON throws here and ends in the generic handler as
                // Unreachable with the parser's message.
                JSONObject jSONObject = new JSONObject((String) httpResponseSendRequestWithDefaults.body);
                // A missing or false dshReachable means not ready, unlike the latency probe in
                // HealthProbeCoroutine, which defaults it to true.
                if (jSONObject.optBoolean("dshReachable", false)) {
                    String version = jSONObject.optString("version", "?");
                    Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
                    connectionState = new Ready(version);
                } else {
                    connectionState = ProbeNotReady.INSTANCE;
                }
            }
        } catch (UnknownHostException e) {
            // DNS failure and timeout get fixed user-facing messages in Chinese, about checking
            // the phone's network and about the server or computer not answering.
            connectionState = new Unreachable("域名解析不了，检查手机网络");
        } catch (SocketTimeoutException e2) {
            connectionState = new Unreachable("连接超时，服务器或电脑端没响应");
        } catch (Exception e3) {
            String message = e3.getMessage();
            if (message == null) {
                message = e3.getClass().getSimpleName();
            }
            connectionState = new Unreachable(message);
        }
        return connectionState;
    }
}
