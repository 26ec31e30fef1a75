// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt constants (obfuscated name; b = SEGMENT_SIZE, d = BUFFERED, f/g = RESUMING_BY_RCV/EB, i = DONE_RCV, j/k = INTERRUPTED_SEND/RCV, l = CHANNEL_CLOSED).
package channels;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class g_2 {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object d = BufferedChannelKt.BUFFERED;
    public static final Object f = new Symbol("RESUMING_BY_RCV");
    public static final Object g = new Symbol("RESUMING_BY_EB");
    public static final Object i = new Symbol("DONE_RCV");
    public static final Object j = new Symbol("INTERRUPTED_SEND");
    public static final Object k = new Symbol("INTERRUPTED_RCV");
    public static final Object l = new Symbol("CHANNEL_CLOSED");

    private g_2() {
    }
}
