// Stand-in for androidx.datastore.preferences PreferenceDataStoreSingletonDelegate (obfuscated name; the caller builds the store into d under c).
package i1;

public final class b_2 {
    public final P1.c_2 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile app.ui.WebViewHolder d;

    public b_2(P1.c_2 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
