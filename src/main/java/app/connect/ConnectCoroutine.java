package app.connect;

import app.cache.refresh.EndpointState;
import app.settings.AppSettings;
import coroutines.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Probes the endpoint held in an EndpointState using the given settings.
 */
public final class ConnectCoroutine extends SuspendLambdaBase implements Function2 {
    public final ConnectViewModel outer;
    public final EndpointState config;
    public final AppSettings credentials;

    public ConnectCoroutine(ConnectViewModel connectViewModel, EndpointState s, AppSettings appSettings, 
            Continuation continuation) {
        super(2, continuation);
        this.outer = connectViewModel;
        this.config = s;
        this.credentials = appSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object p2) {
        // Works on a fresh copy bound to p2, so each launch keeps its own continuation.
        return ((ConnectCoroutine) create((Continuation) p2, (CoroutineScope) scope)).resume(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectCoroutine(this.outer, this.config, this.credentials, continuation);
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object resume(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.config.endpoint;
        Integer boxInt = 
                new Integer(6000);
        return this.outer.probeEndpoint(str, this.credentials, boxInt);
    }
}
