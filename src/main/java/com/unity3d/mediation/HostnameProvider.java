/*
 * Declares only the ServiceType enum, naming the four backend services the SDK tells apart.
 */
package com.unity3d.mediation;

public interface HostnameProvider {
    enum ServiceType {
        INSTANTIATION,
        TRACKING,
        DIAGNOSTICS,
        S2S
    }
}
