package com.unity3d.mediation;

/** What applies the server's configuration to the SDK. */
public interface SdkConfigurationHandler {
}
