// Stand-in for a merged class (obfuscated): J = emoji2 MetadataRepoLoaderCallback.onFailed; others add their members.
package l2;

public class a_2 {
    // Nothing waits on the emoji font in this app: a failed load is only logged.
    public void J(Throwable throwable) {
        android.util.Log.w("EmojiCompat", "emoji font not loaded", throwable);
    }
}
