package channels;

import a2.y_2;

/**
 * Both sides of a channel. ChannelCoroutine implements it by delegating to e_2.
 */
public interface Channel extends y_2, SendChannel {
}
