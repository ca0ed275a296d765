package com.unity3d.mediation.applovinadapter.applovin;

import com.unity3d.mediation.mediationadapter.f;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/** AppLovin adapter initialisation state: b while initialising, c once done, d the calls waiting for it. */
public final class a {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Queue<f> d = new ConcurrentLinkedQueue<>();
}
