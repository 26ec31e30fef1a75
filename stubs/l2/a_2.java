// Stand-in for a merged class (obfuscated): J = emoji2 MetadataRepoLoaderCallback.onFailed; o = StringsKt.appendElement.
package l2;

public class a_2 {
    // Nothing waits on the emoji font in this app: a failed load is only logged.
    public void J(Throwable throwable) {
        android.util.Log.w("EmojiCompat", "emoji font not loaded", throwable);
    }

    public static void o(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        builder.append(transform != null ? transform.invoke(element) : element);
    }
}
