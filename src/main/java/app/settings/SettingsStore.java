/*
 * Gives the process one data store, created on first use under a lock, and runs settings edits
 * through it. read, update and save each pass one edit block to the store's edit call. read and
 * update use hand-written continuation frames whose flags field tells a first call (0) from a
 * resumed one (sign bit set, then 1), and they return the value the block left in the holder.
 */
package app.settings;

import app.ui.WebViewHolder;

import B.d0_2;

import Q1.u_2;

import a2.A_2;

import android.app.Application;
import android.content.Context;

import f1.O_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Owns the single lazily created settings data store for the process.
 * Reads and writes the settings through it.
 */
public final class SettingsStore {
    public static final KProperty[] PROPERTIES;
    public static final i1.b_2 storeDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        u_2.a.getClass();
        PROPERTIES = new KProperty[]{property};
        i1.a_2 migrations = i1.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = A_2.b();
        ioDispatcher.getClass();
        // The delegate keeps a store scope made from the IO dispatcher combined with a new job,
        // and the store created later is given this scope.
        storeDelegate = new i1.b_2(migrations, A_2.a(S1.a_2.X(ioDispatcher, job)));
    }

    public static final WebViewHolder getDataStore(Application application) {
        i1.b_2 delegate = storeDelegate;
        KProperty property = PROPERTIES[0];
        Q1.i_2.e(application, "thisRef");
        Q1.i_2.e(property, "property");
        WebViewHolder dataStore = delegate.d;
        // Double-checked locking: the unlocked read serves later calls cheaply, and the second
        // check inside the lock means concurrent first callers create only one store.
        if (dataStore == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // Uses the application context, so the store is not tied to any single
                    // activity.
                    Context applicationContext = application.getApplicationContext();
                    P1.c_2 migrationsProducer = delegate.a;
                    Q1.i_2.d(applicationContext, "applicationContext");
                    List list = (List) migrationsProducer.m(applicationContext);
                    CoroutineScope scope = delegate.b;
                    d0_2 fileProducer = new d0_2(applicationContext, 5, delegate);
                    Q1.i_2.e(list, "migrations");
                    h1.f_2 storage = new h1.f_2(j2.f_2.a, new A.h_2(18, fileProducer));
                    G0.a_2 handler = new G0.a_2(15);
                    List initializers = k0.c_2.O(new f1.d_2(list, null));
                    O_2 store = new O_2(storage, initializers, handler, scope);
                    // The store is wrapped twice in WebViewHolder with 22; store() below unwraps
                    // both value levels to get it back.
                    WebViewHolder wrapped = new WebViewHolder(22, store);
                    delegate.d = new WebViewHolder(22, wrapped);
                }
                dataStore = delegate.d;
                Q1.i_2.b(dataStore);
            }
        }
        return dataStore;
    }

    /** The whole settings object, as JSON under one preferences key. */
    public static final j1.d_2 SETTINGS_KEY = new j1.d_2("settings");

    public final Application application;

    public SettingsStore(Application application) {
        this.application = application;
    }

    private O_2 store() {
        // Calls getDataStore every time; after the first call, this only reads the cached field.
        return (O_2) ((WebViewHolder) getDataStore(application).value).value;
    }

    /** suspend read(): the stored settings; on first run the defaults, which are stored then. */
    public final Object read(Continuation continuation) {
        SettingsReadContinuation c;
        // A frame of this type with the sign bit set is a resumption, and clearing the bit
        // restores flags 1; any other continuation gets a new frame.
        if (continuation instanceof SettingsReadContinuation && (((SettingsReadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            c = (SettingsReadContinuation) continuation;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SettingsReadContinuation(this, continuation);
        }
        a.a_2.O(c.result);
        // Example: on the first call, flags is 0, so this creates the holder, sets flags to 1 and
        // starts the edit. If the edit suspends, the frame later re-enters with 1 plus the sign
        // bit, the bit is cleared, and this block is skipped.
        if (c.flags == 0) {
            c.holder = new Q1.t_2();
            c.flags = 1;
            if (store().edit(new SettingsLoader(c.holder, null), c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return c.holder.d;
    }

    /** suspend update(action): read-modify-write of the stored settings; returns the new settings. */
    public final Object update(app.ui.ViewAction action, Continuation continuation) {
        SettingsLoadContinuation c;
        if (continuation instanceof SettingsLoadContinuation && (((SettingsLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            c = (SettingsLoadContinuation) continuation;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SettingsLoadContinuation(this, continuation);
        }
        a.a_2.O(c.result);
        if (c.flags == 0) {
            c.holder = new Q1.t_2();
            c.flags = 1;
            // On a resumed call the action is null, but flags is 1 by then, so no second edit
            // starts.
            if (store().edit(new SettingsMigrator(c.holder, action, null), c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return c.holder.d;
    }

    /** suspend save(settings): replaces the stored settings. */
    public final Object save(AppSettings settings, Continuation continuation) {
        Object result = store().edit(new SettingsSaver(settings, null), continuation);
        // Passes the suspension marker through; otherwise the edit has finished and Unit is
        // returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
