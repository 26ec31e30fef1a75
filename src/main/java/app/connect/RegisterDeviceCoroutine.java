/*
 * Coroutine body that uploads this device's exported settings to the active endpoint and reports
 * whether the write worked. It builds a JSON object with the device id and the settings export and
 * sends it with PUT to the state URL, which is built without a device id. The access key, device
 * name and JSON content type go as headers. HTTP 200 yields RegisterSuccess; any other code or any
 * exception yields WriteFailed with a message.
 */
package app.connect;

import org.json.JSONObject;

import app.cache.refresh.RegisterSuccess;
import app.cache.refresh.RelayHttp;
import app.cache.refresh.WriteFailed;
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
import kotlin.text.Charsets;

public final class RegisterDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectViewModel outer;
    public final AppSettings credentials;

    public RegisterDeviceCoroutine(ConnectViewModel connectViewModel, AppSettings appSettings, 
            Continuation continuation) {
        super(2, continuation);
        this.outer = connectViewModel;
        this.credentials = appSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object p2) {
        return ((RegisterDeviceCoroutine) create((CoroutineScope) scope, 
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterDeviceCoroutine(this.outer, this.credentials, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object connectionState;
        ResultKt.throwOnFailure(obj);
        SettingsHelper settingsHelper = this.outer.clientInfo;
        String activeEndpoint = this.outer.getActiveEndpoint();
        String str = this.credentials.accessKey;
        // Null check on the helper before its device id and name are read.
        settingsHelper.getClass();
        // These checks sit outside the try, so a null endpoint or key throws instead of becoming
        // WriteFailed.
        Intrinsics.checkNotNullParameter(activeEndpoint, "serverUrl");
        Intrinsics.checkNotNullParameter(str, "accessKey");
        try {
            // Built inside the try, so a failure while building the body is reported as
            // WriteFailed rather than thrown.
            JSONObject jSONObjectPut = new JSONObject().put("device", (String) settingsHelper.deviceId).put("data", this.credentials.toExportJson());
            // The device id goes in the body here rather than in the URL, unlike the fetch in
            // FetchDataCoroutine.
            String str2 = ServerUrls.stateUrl(activeEndpoint, null);
            // The body is sent as UTF-8 bytes, matching the charset named in the Content-Type
            // header.
            HttpResponse httpResponseSendRequestWithDefaults = RelayHttp.sendRequestWithDefaults(
                    str2, 
                    "PUT", 
                    MapsKt.mapOf(
                            new Pair("x-wordly-key", str), 
                            new Pair("x-device-name", (String) settingsHelper.deviceName), 
                            new Pair("Content-Type", "application/json; charset=utf-8")
                    ), 
                    jSONObjectPut.toString().getBytes(
                            Charsets.UTF_8
                    ), 
                    0, 
                    20000, 
                    16
            );
            connectionState = (httpResponseSendRequestWithDefaults.code == 200) ? 
                    RegisterSuccess.INSTANCE : 
                    new WriteFailed(SettingsHelper.errorMessage((String) httpResponseSendRequestWithDefaults.body, 
                    httpResponseSendRequestWithDefaults.code));
        } catch (Exception failureReason) {
            String msg = failureReason.getMessage();
            if (msg == null) {
                // With no message, the exception's simple class name becomes the failure text.
                msg = failureReason.getClass().getSimpleName();
            }
            connectionState = new WriteFailed(msg);
        }
        return connectionState;
    }
}
