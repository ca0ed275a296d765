package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class to contain the details of an AdStateException.
 */
public final class AdStateException extends IllegalStateException {

    public final AdState state;

    public final String message;

    /**
     * Constructor.
     *
     * @param state   the AdState that triggered this error.
     * @param message the message that illustrates the error case.
     */
    public AdStateException(AdState state, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "msg");

        this.state = state;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStateException)) {
            return false;
        }
        AdStateException rhs = (AdStateException) other;
        // Two exceptions are equal when state and message both match; cause and stack trace play
        // no part.
        return this.state == rhs.state && Intrinsics.areEqual(this.message, rhs.message);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For example, a state hash of 7 and a message hash of
        // 2 give 7 * 31 + 2 = 219.
        return (this.state.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "IllegalAdStateException(state=" + this.state + ", msg=" + this.message + ')';
    }
}
