// Stand-in for merged statics (obfuscated): kotlin FilesKt.readBytes/writeTextImpl and CollectionsKt.listOf, emoji2 DefaultEmojiCompatConfig.create, activity-compose BackHandler.
package k0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static byte[] Q(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void W(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }

    public static java.util.List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // emoji2 DefaultEmojiCompatConfig.create: a config only where a system provider serves the emoji font.
    public static k1.r_2 s(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        return context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty() ? null : new k1.r_2(new k1.q_2());
    }

    // activity-compose BackHandler(enabled, onBack).
    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        c.e_2.handler(enabled, onBack, composer);
    }
}
