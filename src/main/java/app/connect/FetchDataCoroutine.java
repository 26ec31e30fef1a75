/*
 * Coroutine body that fetches this device's remote state from the active endpoint and turns the
 * reply into a result object. It reads the device id from the view model's SettingsHelper and the
 * access key from the captured settings, and sends a request with the key as a header. It returns
 * a RemoteSnapshot on HTTP 200 and a LoadFailed otherwise. An exception during the request or the
 * parsing is caught and also becomes LoadFailed, so the caller does not see it thrown.
 */
package app.connect;

import org.json.JSONObject;

import app.cache.refresh.LoadFailed;
import app.cache.refresh.RelayHttp;
import app.cache.refresh.RemoteSnapshot;
import app.settings.AppSettings;
import com.zalvavel.app.web.ServerUrls;
import device.SettingsHelper;
import app.cache.refresh.HttpClient.HttpResponse;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FetchDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectViewModel outer;
    public final AppSettings credentials;

    public FetchDataCoroutine(ConnectViewModel connectViewModel, AppSettings appSettings, 
            Continuation continuation) {
        super(2, continuation);
        this.outer = connectViewModel;
        this.credentials = appSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object p2) {
        return ((FetchDataCoroutine) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchDataCoroutine(this.outer, this.credentials, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsHelper settingsHelper = this.outer.clientInfo;
        String activeEndpoint = this.outer.getActiveEndpoint();
        String str = this.credentials.accessKey;
        // Forces a null check on the helper before its fields are used.
        settingsHelper.getClass();
        // Both values must be non-null; a null endpoint or key throws here, outside the try, so it
        // is not turned into LoadFailed.
        Intrinsics.checkNotNullParameter(activeEndpoint, "serverUrl");
        Intrinsics.checkNotNullParameter(str, "accessKey");
        try {
            HttpResponse httpResponse = RelayHttp.sendRequestWithDefaults(
                    ServerUrls.stateUrl(activeEndpoint, (String) settingsHelper.deviceId), 
                    null, 
                    MapsKt.mapOf(new Pair("x-wordly-key", str)), 
                    null, 
                    0, 
                    20000, 
                    26
            );
            if (httpResponse.code != 200) {
                // Any status but 200, including other 2xx codes, counts as a failure; the message
                // is built from the body and the code.
                return new LoadFailed(SettingsHelper.errorMessage((String) httpResponse.body, httpResponse.code));
            }
            JSONObject jSONObject = new JSONObject((String) httpResponse.body);
            // A missing "data" object yields null data, and a missing or non-numeric updatedAt
            // becomes 0.
            return new RemoteSnapshot(jSONObject.optJSONObject("data"), jSONObject.optLong("updatedAt", 0L));
        } catch (Exception failureReason) {
            String msg = failureReason.getMessage();
            // Falls back to the exception's simple class name, such as "JSONException", when it
            // has no message.
            if (msg == null) {
                msg = failureReason.getClass().getSimpleName();
            }
            return new LoadFailed(msg);
        }
    }
}
