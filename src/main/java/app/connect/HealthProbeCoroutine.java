/*
 * Three-way coroutine body selected by mode and called with a URL and a timeout. Modes 0 and 1 run
 * the same code: they hand the URL, the captured settings and the timeout to the view model's
 * probeEndpoint. Any other mode probes the URL's health path directly and measures the elapsed
 * time. On success it stores a Probe in the captured ConcurrentHashMap keyed by URL, and it
 * returns the latency in milliseconds, or null on failure. The target field holds settings or the
 * map depending on mode, so it must match the mode chosen at construction.
 */
package app.connect;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.cache.refresh.Probe;
import app.cache.refresh.RelayHttp;
import app.settings.AppSettings;
import com.zalvavel.app.web.ServerUrls;
import app.cache.refresh.HttpClient.HttpResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HealthProbeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public long timeout;
    public String url;
    /**
     * Settings for modes 0 and 1, and a ConcurrentHashMap of URL to Probe for every other mode; a
     * mismatched type fails with ClassCastException when it is cast.
     */
    public final Object target;
    public final ConnectViewModel repository;

    public HealthProbeCoroutine(ConnectViewModel connectViewModel, Object configure, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.repository = connectViewModel;
        this.target = configure;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        String str = (String) p1;
        Number l = (Number) p2;
        switch (mode) {
            case 0: {
                HealthProbeCoroutine healthProbeCoroutine = new HealthProbeCoroutine(this.repository, this.target, (Continuation)p3, 0);
                healthProbeCoroutine.url = str;
                healthProbeCoroutine.timeout = l.longValue();
                return healthProbeCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
            HealthProbeCoroutine healthProbeCoroutine2 = new HealthProbeCoroutine(this.repository, this.target, (Continuation)p3, 1);
            healthProbeCoroutine2.url = str;
            healthProbeCoroutine2.timeout = l.longValue();
            return healthProbeCoroutine2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                HealthProbeCoroutine healthProbeCoroutine3 = new HealthProbeCoroutine(this.repository, 
                        (ConcurrentHashMap)this.target, (Continuation)p3, 2);
                healthProbeCoroutine3.url = str;
                healthProbeCoroutine3.timeout = l.longValue();
                return healthProbeCoroutine3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                String url2 = this.url;
                // Narrowing cast: a timeout above Integer.MAX_VALUE wraps, so 2147483648 becomes
                // -2147483648.
                int timeoutMs = (int)this.timeout;
                return this.repository.probeEndpoint(url2, (AppSettings)this.target, new Integer(timeoutMs));
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String url3 = this.url;
                int timeoutMs2 = (int)this.timeout;
                return this.repository.probeEndpoint(url3, (AppSettings)this.target, new Integer(timeoutMs2));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                String url4 = this.url;
                RelayHttp relayHttp = this.repository.connector;
                int timeoutMs3 = (int)this.timeout;
                relayHttp.getClass();
                Intrinsics.checkNotNullParameter(url4, "serverUrl");
                // Start time for the latency below; nanoTime is monotonic, so the difference is
                // not affected by wall-clock changes.
                long nanoTime = System.nanoTime();
                Probe snapshotResult = null;
                try {
                    HttpResponse httpResponse = RelayHttp.sendRequestWithDefaults(ServerUrls.bridgeUrl(url4, "health"), null, null, null, timeoutMs3, timeoutMs3, 14);
                    String body = (String)httpResponse.body;
                    if (httpResponse.code == 200) {
                        JSONObject jSONObject = null;
                        
                        try {
                            jSONObject = new JSONObject(body);
                        }
                        catch(Exception ignored) {
                            // a body that is not JSON is still checked as plain text below
                        }
                        // Success needs HTTP 200 and either a parsed JSON ok flag of true or the
                        // literal text "ok":true in the body, so a body that fails to parse can
                        // still pass.
                        if ((jSONObject != null && jSONObject.optBoolean("ok", false)) || StringsKt.contains(body, "\"ok\":true", false)) {
                            // Nanoseconds divided by 1,000,000 give milliseconds, so 12,500,000 ns
                            // becomes 12 ms after truncation.
                            long millis = (System.nanoTime() - nanoTime) / 1000000;
                            if (millis < 0) {
                                millis = 0L;
                            }
                            // Unlike ProbeHealthCoroutine, a missing dshReachable counts as
                            // reachable here, and so does a body that was matched only as text.
                            boolean dshReachable = (jSONObject != null) ? jSONObject.optBoolean("dshReachable", true) : true;
                            String version;
                            if (jSONObject != null) {
                                String str = jSONObject.optString("version", "?");
                                version = (str != null) ? str : "?";
                            } else {
                                version = "?";
                            }
                            snapshotResult = new Probe(millis, dshReachable, version);
                        }
                    }
                }
                catch (Exception exception) {
                    // a failed probe yields no result
                }
                // Only successful probes are recorded; a failed one leaves any earlier entry for
                // this URL in place.
                if (snapshotResult != null) {
                    ((ConcurrentHashMap)this.target).put(url4, snapshotResult);
                }
                return (snapshotResult != null) ? Long.valueOf(snapshotResult.latencyMs) : null;
            }
        }
    }
}
