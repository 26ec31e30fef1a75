/*
 * Coroutine body that probes the endpoint stored in the given EndpointState with the given
 * settings, using a fixed 6000 timeout argument. invoke builds a fresh copy through create and
 * runs it at once, so each call gets its own continuation while sharing the captured view model,
 * state and settings.
 */
package app.connect;

import app.cache.refresh.EndpointState;
import app.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ConnectCoroutine) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectCoroutine(this.outer, this.config, this.credentials, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        String str = this.config.endpoint;
        // The fixed 6000 is boxed because probeEndpoint takes an Integer; the other callers here
        // pass null or a caller-supplied value instead.
        Integer boxInt = 
                new Integer(6000);
        return this.outer.probeEndpoint(str, this.credentials, boxInt);
    }
}
