/*
 * Both flags start false and are atomic, and the queue is a lock-free ConcurrentLinkedQueue. Any
 * thread may read or change them without taking a lock.
 */
package com.unity3d.mediation.applovinadapter.applovin;

import com.unity3d.mediation.mediationadapter.PendingAdapterCall;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/** AppLovin adapter initialisation state: b while initialising, c once done, d the calls waiting for it. */
public final class AppLovinInitializationState {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Queue<PendingAdapterCall> d = new ConcurrentLinkedQueue<>();
}
