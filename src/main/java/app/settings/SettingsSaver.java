/*
 * Edit block run by SettingsStore.save: it overwrites the value under SETTINGS_KEY with the given
 * settings as JSON, without reading what was stored.
 */
package app.settings;

import D1.n_2;

import a.a_2;

public final class SettingsSaver extends J1.i_2 implements P1.e_2 {

    public final AppSettings settings;

    public Object scope;

    public SettingsSaver(AppSettings appSettings, H1.d_2 continuation) {
        super(2, continuation);
        this.settings = appSettings;
    }

    @Override
    public final H1.d_2 n(H1.d_2 continuation, Object obj) {
        // Each run gets a fresh copy that carries the same settings and the preferences passed in
        // as scope.
        SettingsSaver settingsSaver = new SettingsSaver(this.settings, continuation);
        settingsSaver.scope = obj;
        return settingsSaver;
    }

    @Override
    public final Object q(Object obj) {
        a_2.O(obj);
        ((j1.b_2) this.scope).d(SettingsStore.SETTINGS_KEY, this.settings.toJsonString());
        return n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SettingsSaver) n((H1.d_2) obj2, (j1.b_2) obj)).q(n_2.a);
    }
}
