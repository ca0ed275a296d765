/*
 * Immutable record of one thread's snapshot: name, priority, state name, three status flags and
 * stack frame strings. AnrReporter creates these and reads the fields to write JSON. The equality
 * and hash methods compare every field.
 */
package com.unity3d.mediation.reporting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Class to keep Thread Trace Information.
 */
 public final class ThreadTrace {
     public final String threadName;
     public final int priority;
     public final String state;
     public final boolean alive;
     public final boolean daemon;
     public final boolean interrupted;
    public final List<String> trace;

    public ThreadTrace(String threadName, int priority, String state, boolean alive, boolean daemon, boolean interrupted, List<String> trace) {
        // Only state goes through checkNotNullParameter. threadName and trace are stored as given, but hashCode
        // dereferences both, so a null there makes hashCode throw NullPointerException.
        Intrinsics.checkNotNullParameter(state, "state");
        this.threadName = threadName;
        this.priority = priority;
        this.state = state;
        this.alive = alive;
        this.daemon = daemon;
        this.interrupted = interrupted;
        this.trace = trace;
    }

    @Override
    public int hashCode() {
        // Starts from the name's hash and folds each later field as result*31 + value with silent
        // int overflow. Priority adds its raw value, for example name hash 0 and priority 5 give 5
        // before the state step.
        int result = this.threadName.hashCode();
        result = result * 31 + this.priority;
        int hc_state = this.state.hashCode();
        result = result * 31 + hc_state;
        // Each boolean contributes 1 when true and 0 when false at its step.
        int hc_alive = this.alive ? 1 : 0;
        result = result * 31 + hc_alive;
        int hc_daemon = this.daemon ? 1 : 0;
        result = result * 31 + hc_daemon;
        int hc_interrupted = this.interrupted ? 1 : 0;
        result = result * 31 + hc_interrupted;
        int hc_trace = this.trace.hashCode();
        result = result * 31 + hc_trace;
        return result;
    }

    /**
     * Compares the name, state and trace with areEqual, which tolerates nulls. Priority and the
     * three flags are compared directly, so two traces with equal lists and values are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadTrace)) return false;
        ThreadTrace that = (ThreadTrace) other;
        if (!Intrinsics.areEqual(this.threadName, that.threadName)) return false;
        if (this.priority != that.priority) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (this.alive != that.alive) return false;
        if (this.daemon != that.daemon) return false;
        if (!(this.interrupted == that.interrupted)) return false;
        if (!Intrinsics.areEqual(this.trace, that.trace)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThreadTrace(");
        builder.append("threadName=").append(this.threadName).append(", ");
        builder.append("priority=").append(this.priority).append(", ");
        builder.append("state=").append(this.state).append(", ");
        builder.append("isAlive=").append(this.alive).append(", ");
        builder.append("isDemon=").append(this.daemon).append(", ");
        // The label reads "isDemon", matching the JSON key AnrReporter writes.
        builder.append("interrupted=").append(this.interrupted).append(", ");
        // The list prints through its own toString, for example "trace=[a, b]", or "trace=[]" for
        // filtered threads.
        builder.append("trace=").append(this.trace);
        builder.append(")");
        return builder.toString();
    }
}
