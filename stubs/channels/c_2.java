// Stand-in for kotlinx.coroutines.channels BufferedChannelIterator (obfuscated name), handing on to the channel's iterator.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class c_2 implements ChannelIterator<Object> {
    private final ChannelIterator<Object> iterator;

    public c_2(e_2 channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
