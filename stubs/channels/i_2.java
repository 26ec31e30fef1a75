// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name): both channel sides.
package channels;

public interface i_2 extends ReceiveChannel, SendChannel {
}
