/*
 * Coroutine body that probes one given server URL with the captured settings through the view
 * model's probeEndpoint, passing no timeout. invoke makes a fresh copy through create for each
 * call, keeping the view model, URL and settings, and runs it with Unit as the resume value.
 */
package app.connect;

import app.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectViewModel repository;
    public final String serverUrl;
    public final AppSettings credentials;

    public StatusCoroutine(ConnectViewModel connectViewModel, String string, AppSettings appSettings, 
            Continuation continuation) {
        super(2, continuation);
        this.repository = connectViewModel;
        this.serverUrl = string;
        this.credentials = appSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object p2) {
        return ((StatusCoroutine) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusCoroutine(this.repository, this.serverUrl, 
                this.credentials, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before probing.
        ResultKt.throwOnFailure(obj);
        // The timeout argument is null here, whereas ConnectCoroutine passes 6000 and
        // HealthProbeCoroutine passes its caller's value, so probeEndpoint receives no timeout in
        // this path.
        return this.repository.probeEndpoint(this.serverUrl, this.credentials, null);
    }
}
