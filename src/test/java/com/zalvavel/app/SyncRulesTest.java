/*
 * Pairs with a wrong access key and waits for the connection to fail. It then runs the
 * register-device and fetch-data coroutines directly with the resulting settings, and expects both
 * to report the relay's refusal as the same message.
 */
package com.zalvavel.app;

import app.cache.refresh.LoadFailed;
import app.cache.refresh.WriteFailed;
import app.connect.FetchDataCoroutine;
import app.connect.Failed;
import app.connect.RegisterDeviceCoroutine;
import app.settings.AppSettings;

import kotlin.Unit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Rules of settings sync: state requests the relay refuses give its message (push and fetch). */
public class SyncRulesTest extends AppTestBase {

    @Test
    public void refusedStateRequestsGiveTheirMessages() {
        launch();
        pair("wrong-key");
        waitUntil(() -> state().connection instanceof Failed);
        AppSettings settings = state().settings;
        String refused = "访问密钥不正确：{\"message\":\"access key rejected\"}";
        // invokeSuspend is called with a null continuation; the casts rely on it returning the
        // outcome object instead of suspending.
        assertEquals(refused, ((WriteFailed) new RegisterDeviceCoroutine(vm(), settings, null).invokeSuspend(Unit.INSTANCE)).message);
        assertEquals(refused, ((LoadFailed) new FetchDataCoroutine(vm(), settings, null).invokeSuspend(Unit.INSTANCE)).message);
    }
}
