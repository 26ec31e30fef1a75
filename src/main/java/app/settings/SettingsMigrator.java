/*
 * Edit block run by SettingsStore.update. It decodes the stored settings, passes them to the
 * action, puts the action's result into the shared holder and writes that result back as JSON, all
 * within one edit.
 */
package app.settings;

import app.codec.SettingsCodec;
import app.ui.ViewAction;

import D1.n_2;

import Q1.t_2;

import a.a_2;

public final class SettingsMigrator extends J1.i_2 implements P1.e_2 {

    public final t_2 holder;

    public final ViewAction action;

    public Object scope;

    public SettingsMigrator(t_2 holder, ViewAction viewAction, H1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.action = viewAction;
    }

    @Override
    public final H1.d_2 n(H1.d_2 continuation, Object obj) {
        SettingsMigrator settingsMigrator = new SettingsMigrator(this.holder, this.action, continuation);
        settingsMigrator.scope = obj;
        return settingsMigrator;
    }

    @Override
    public final Object q(Object obj) {
        a_2.O(obj);
        j1.b_2 preferences = (j1.b_2) this.scope;
        AppSettings current = SettingsCodec.decode((String) preferences.c(SettingsStore.SETTINGS_KEY));
        t_2 target = this.holder;
        Object updated = this.action.invoke(current);
        // The holder is filled before the cast below, so an action that returns a non-AppSettings
        // value leaves that value in the holder and then fails with ClassCastException.
        target.d = updated;
        preferences.d(SettingsStore.SETTINGS_KEY, ((AppSettings) updated).toJsonString());
        return n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SettingsMigrator) n((H1.d_2) obj2, (j1.b_2) obj)).q(n_2.a);
    }
}
