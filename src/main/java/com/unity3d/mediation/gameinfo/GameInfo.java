package com.unity3d.mediation.gameinfo;

public interface GameInfo {
    String getAppId();

    String getInstallationId();

    String getAppVersion();
}
