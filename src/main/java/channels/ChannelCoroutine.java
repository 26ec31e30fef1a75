/*
 * A coroutine built on a2.a_2 that owns one channel object and hands iteration, poll, offer and
 * both select operations straight to it. The outcome hooks also go to the channel's g method: k0
 * passes the throwable and l0 passes a null cause. Cancellation first checks the job state. It
 * substitutes a default a0_2 cause when none is given, then passes the cause to the channel before
 * calling G.
 */
package channels;

import a2.A_2;
import a2.a0_2;
import a2.f0_2;
import a2.g0;

import channels.c_2;
import channels.e_2;
import channels.i_2;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends a2.a_2 implements Channel, i_2 {
    /**
     * Receives every channel operation this class exposes; the methods below add no logic of their
     * own around these calls.
     */
    public final e_2 channel;

    public ChannelCoroutine(H1.i_2 parentContext, e_2 channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final c_2 iterator() {
        e_2 bufferedChannel = this.channel;
        // Each call builds a new c_2 over the same shared channel object.
        return new c_2(bufferedChannel);
    }

    @Override
    public final void k0(Throwable th, boolean z) {
        // The throwable goes to A_2.n with this.f only when channel.g returns false and z is
        // false. If g returns true, or z is true, nothing more happens.
        if (!this.channel.g(th, false) && !z) {
            A_2.n(this.f, th);
        }
    }

    @Override
    public final void H(CancellationException cancellationException) {
        // The channel gets the cause, with true as the second argument, before G runs with the
        // same exception.
        this.channel.g(cancellationException, true);
        G(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object obj = g0.d.get(this);
        // Returns without effect when the state read through g0.d is an a2.s_2, or an f0_2 whose
        // e() is true.
        if ((obj instanceof a2.s_2) || ((obj instanceof f0_2) && ((f0_2) obj).e())) {
            return;
        }
        // A null cause is replaced by a new a0_2 built from J() and this, so H always receives a
        // non-null exception.
        if (cause == null) {
            cause = new a0_2(J(), null, this);
        }
        H(cause);
    }

    @Override
    public final Object poll() {
        return this.channel.j();
    }

    @Override
    public final void l0(Object obj) {
        // The argument is ignored: the channel always gets a null cause and false here, whereas k0
        // passes its throwable.
        this.channel.g(null, false);
    }

    /**
     * Returns whatever channel.n returns, unwrapped; poll, select and selectOffer forward to j, r
     * and z the same way.
     */
    @Override
    public final Object offer(Object obj) {
        return this.channel.n(obj);
    }

    @Override
    public final Object select(J1.i_2 clauseObject) {
        return this.channel.r(clauseObject);
    }

    @Override
    public final Object selectOffer(H1.d_2 clauseObject, Object obj) {
        return this.channel.z(clauseObject, obj);
    }
}
