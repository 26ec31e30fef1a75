/*
 * A Runnable that casts its three stored objects to a loader, a callback and a thread pool. It
 * obtains an r_2 from k0.c_2.s using the loader's context, hands that object the pool under its
 * lock, then starts its k call with a k_2 wrapping the callback and pool.
 */
package com.zalvavel.app.web;

import A1.W_2;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

import k1.k_2;
import k1.q_2;
import k1.r_2;

/**
 * Loads EmojiCompat through the device's font provider. On failure the error
 * is reported to the callback and the executor is shut down.
 */
public final class EmojiInitTask implements Runnable {
    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    public EmojiInitTask(Object context, Object callback, Object executor, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = callback;
        this.third = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                W_2 loader = (W_2)this.first;
                l2.a_2 callback = (l2.a_2)this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

                try {
                    r_2 emojiCompat = k0.c_2.s(((Context) (loader.e)));
                    // A null result is turned into an exception so it takes the same catch path as
                    // any other failure.
                    if (emojiCompat == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // Written while holding the lock on the q_2's g field, so code that reads i
                    // under the same lock sees this executor.
                    synchronized (((q_2) emojiCompat.a).g) {
                        ((q_2) emojiCompat.a).i = executor;
                    }
                    emojiCompat.a.k(new k_2(callback, executor));
                } catch (Throwable t) {
                    callback.J(t);
                    executor.shutdown();
                }
                break;
            }
        }
    }
}
