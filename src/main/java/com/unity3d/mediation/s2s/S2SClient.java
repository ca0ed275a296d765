/*
 * Holds what an S2S sender needs as public final fields, set once in the constructor and never
 * reassigned, so every reader sees the same objects; it adds no behaviour to the empty S2SService.
 */
package com.unity3d.mediation.s2s;

import androidx.lifecycle.p;

import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.tracking.TrackingSender;

/** What a server-to-server event is sent with: the S2S host, the game, the session and a retrying sender. */
public final class S2SClient implements S2SService {
    public final GameInfoProvider gameInfoService;
    public final DefaultHostnames baseUrlProvider;
    public final p sessionManager;
    public final TrackingSender tracker;
    public final RetryManager retryManager;

    /**
     * No argument is checked; a null is stored as is and reaches whoever reads the field.
     */
    public S2SClient(GameInfoProvider gameInfoService, DefaultHostnames baseUrlProvider, p sessionManager,
            TrackingSender tracker, RetryManager retryManager) {
        this.gameInfoService = gameInfoService;
        this.baseUrlProvider = baseUrlProvider;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.retryManager = retryManager;
    }
}
