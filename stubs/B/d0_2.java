// Stand-in for the datastore produceFile lambda (obfuscated, merged kind): the preferences file in the app's files directory.
package B;

import android.content.Context;

import java.io.File;

public final class d0_2 implements P1.a_2 {
    private final Context context;

    public d0_2(Context context, int kind, i1.b_2 delegate) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
