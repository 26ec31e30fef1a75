/*
 * Edit block run by SettingsStore.read inside the store's edit call. It decodes the stored
 * settings JSON into the shared holder, or, when nothing is stored, writes the default settings
 * and puts them in the holder for read to return.
 */
package app.settings;

import app.codec.SettingsCodec;

import D1.n_2;

import Q1.t_2;

import a.a_2;

public final class SettingsLoader extends J1.i_2 implements P1.e_2 {

    public final t_2 holder;

    /**
     * Set by n to the object the edit passes in; q uses it as the preferences to read and write.
     */
    public Object scope;

    public SettingsLoader(t_2 holder, H1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final H1.d_2 n(H1.d_2 continuation, Object obj) {
        SettingsLoader settingsLoader = new SettingsLoader(this.holder, continuation);
        settingsLoader.scope = obj;
        return settingsLoader;
    }

    @Override
    public final Object q(Object obj) {
        t_2 target;
        a_2.O(obj);
        j1.b_2 preferences = (j1.b_2) this.scope;
        String str = (String) preferences.c(SettingsStore.SETTINGS_KEY);
        if (str != null) {
            target = this.holder;
            target.d = SettingsCodec.decode(str);
        } else {
            // Nothing stored yet: store the defaults
            AppSettings appSettings = new AppSettings();
            j1.d_2 key = SettingsStore.SETTINGS_KEY;
            preferences.d(key, appSettings.toJsonString());
            target = this.holder;
            target.d = appSettings;
        }
        return n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given preferences and continuation, then runs its body
        // at once.
        return ((SettingsLoader) n((H1.d_2) obj2, (j1.b_2) obj)).q(n_2.a);
    }
}
