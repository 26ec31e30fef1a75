// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (obfuscated name; g = lock, i = executor, k = load).
package k1;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Object g = new Object();
    public Executor i;

    // No font loading (FontsContract request and metadata parsing) is built into this app.
    public void k(k_2 callback) {
        throw new UnsupportedOperationException("Emoji font loading is not available");
    }
}
