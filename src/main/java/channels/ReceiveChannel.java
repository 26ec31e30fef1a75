/*
 * Declares the receiving operations: cancelling with a cause, iterating, polling and selecting.
 */
package channels;

import channels.c_2;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    void cancel(CancellationException cause);
    c_2 iterator();
    Object poll();
    Object select(J1.i_2 clauseObject);
}
