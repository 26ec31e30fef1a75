// Stand-in for merged statics (obfuscated): kotlin ResultKt.throwOnFailure and CloseableKt.closeFinally, the Home/Send icon caches, activity-compose rememberLauncherForActivityResult, IntSize packing.
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    // Icons.Filled.Home and Icons.Filled.Send caches (merged static fields).
    public static h0.e_2 e;
    public static h0.e_2 d;

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // activity-compose rememberLauncherForActivityResult.
    public static c.i_2 K(f.b_2 contract, Object onResult, Composer composer, int changed) {
        return c.i_2.remember(contract, onResult, composer);
    }

    // IntSize(width, height) packed into a long.
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
