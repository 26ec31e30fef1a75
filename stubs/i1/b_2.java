// Stand-in for androidx.datastore.preferences PreferenceDataStoreSingletonDelegate (obfuscated name; the caller builds the store into d under c).
package i1;

public final class b_2 {
    public final P1.c_2 a;
    public final a2.y_2 b;
    public final Object c = new Object();
    public volatile app.ui.WebViewHolder d;

    public b_2(P1.c_2 produceMigrations, a2.y_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
