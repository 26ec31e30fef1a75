/*
 * One-argument function used while collecting scroll-capture candidates: each call appends the
 * candidate to the shared results list and returns the unit value. equals and hashCode depend only
 * on results, so two delegates over equal lists compare equal.
 */
package app.util;

import D1.n_2;

import Q1.u_2;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class SerializableDelegate implements P1.c_2, FunctionBase, Serializable {
    public final K.d_2 results;

    public SerializableDelegate(K.d_2 results) {
        this.results = results;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableDelegate)) {
            return false;
        }
        SerializableDelegate other = (SerializableDelegate) obj;
        return this.results.equals(other.results) && K.d_2.class.equals(K.d_2.class);
    }

    @Override
    public final int hashCode() {
        int base = this.results.hashCode() * 31;
        // Mixes the results hash with the class hash and fixed constants, so equal results give
        // equal hashes.
        return (((((K.d_2.class.hashCode() + base) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object m(Object obj) {
        CaptureCandidate candidate = (CaptureCandidate) obj;
        this.results.b(candidate);
        return n_2.a;
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
