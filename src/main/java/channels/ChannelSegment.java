/*
 * A fixed-size block of g_2.b slots, linked through f2.r_2 by id and previous segment. It keeps
 * each slot's element and state side by side in one atomic array. casState applies compare-and-set
 * to a state cell. h uses it to move a slot holding a w0_2 or u_2 into g_2.j or g_2.k. Releasing a
 * slot can notify the owning channel with the slot's global index. Calls to h from the second
 * index half pass the removed element to the channel's e callback.
 */
package channels;

import a2.w0_2;

import channels.e_2;
import channels.g_2;
import channels.u_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends f2.r_2 {
    /**
     * Two cells per slot: index 2i holds the element and 2i+1 the state. Slot 3, for example, uses
     * cells 6 and 7, which is why the length is twice g_2.b.
     */
    public final AtomicReferenceArray states;
    /**
     * Notified by release, and its e field supplies the callback that h invokes.
     */
    public final e_2 channel;

    public ChannelSegment(long id, ChannelSegment prev, e_2 channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(g_2.b * 2);
    }
    
    @Override
    public final int g() { return g_2.b; }
    
    public final Object getState(int index) { return this.states.get((index * 2) + 1); }
    
    public final void setElement(int index, Object obj) { this.states.set(index * 2, obj); }
    
    public final void setWaiter(int index, f2.t_2 waiterWrapper) { this.states.set((index * 2) + 1, waiterWrapper); }
    
    /**
     * Arguments are the expected state, the slot, then the new state. The loop retries
     * compareAndSet only while the cell still holds the expected value, so false means another
     * thread changed it.
     */
    public final boolean casState(Object obj, int index, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.states;
        int i = (index * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == obj);
        return false;
    }

    /**
     * With notifyChannel false the channel is not told; i() runs either way. With this.c = 2 and
     * slot 5, F receives 2 * g_2.b + 5.
     */
    public final void release(int i, boolean notifyChannel) {
        if (notifyChannel) {
            e_2 bufferedChannel = this.channel;
            Q1.i_2.b(bufferedChannel);
            bufferedChannel.F((this.c * g_2.b) + i);
        }
        i();
    }

    /**
     * If g_2.b is B, a call with index B + 3 works on slot 3 with secondHalf true, while index 3
     * works on the same slot with secondHalf false.
     */
    @Override
    public final void h(int i, H1.i_2 context) {
        // Indexes in the second half address the same cells as the first half.
        boolean secondHalf = i >= g_2.b;
        if (secondHalf) {
            i -= g_2.b;
        }
        // The element is read before the loop so the callback can still receive it after
        // setElement clears the cell.
        Object obj = this.states.get(i * 2);
        while (true) {
            Object state = getState(i);
            if ((state instanceof w0_2) || (state instanceof u_2)) {
                // On CAS failure the loop re-reads the state and tries again. First-half calls
                // target g_2.k and second-half calls target g_2.j.
                if (casState(state, i, secondHalf ? g_2.j : g_2.k)) {
                    setElement(i, null);
                    // Only first-half calls notify the channel through release; i() runs in both
                    // cases.
                    release(i, !secondHalf);
                    if (secondHalf) {
                        e_2 bufferedChannel = this.channel;
                        Q1.i_2.b(bufferedChannel);
                        // When the channel's e field is null, no callback runs. Otherwise it gets
                        // the element read before the loop and the given context.
                        P1.c_2 actionCallback = bufferedChannel.e;
                        if (actionCallback != null) {
                            f2.a_2.a(actionCallback, obj, context);
                        }
                    }
                    return;
                }
            } else if (state == g_2.j || state == g_2.k) {
                setElement(i, null);
                if (secondHalf) {
                    e_2 bufferedChannel2 = this.channel;
                    Q1.i_2.b(bufferedChannel2);
                    P1.c_2 actionCallback2 = bufferedChannel2.e;
                    if (actionCallback2 != null) {
                        f2.a_2.a(actionCallback2, obj, context);
                        return;
                    }
                    return;
                }
                return;
            } else {
                // For g_2.g or g_2.f the loop keeps re-reading the state until it changes. g_2.i,
                // g_2.d and g_2.l return with no change, and any other value throws.
                if (state != g_2.g && state != g_2.f) {
                    if (state != g_2.i && state != g_2.d) {
                        if (state != g_2.l) {
                            throw new IllegalStateException(("unexpected state: " + state).toString());
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
