/*
 * The game facts that the initialization and configuration requests read.
 */
package com.unity3d.mediation.gameinfo;

public interface GameInfoService {
    String getGameId();

    String getAppVersion();

    String getInstallationId();
}
