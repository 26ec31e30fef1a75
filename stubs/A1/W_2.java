// Stand-in for emoji2 EmojiCompatInitializer.BackgroundDefaultLoader (obfuscated name; e = context).
package A1;

import android.content.Context;

public final class W_2 {
    public Context e;
}
