package com.unity3d.mediation;

import java.util.LinkedHashMap;

/**
 * Built-in hosts, used until applyConfiguration replaces all four entries. Diagnostics shares the
 * tracking host by default.
 */
public final class DefaultHostnames implements HostnameProvider {
    public final LinkedHashMap<ServiceType, String> hostnames = new LinkedHashMap<>();

    public DefaultHostnames() {
        hostnames.put(ServiceType.INSTANTIATION, "https://mediation-instantiation.unityads.unity3d.com");
        hostnames.put(ServiceType.TRACKING, "https://mediation-tracking.unityads.unity3d.com");
        hostnames.put(ServiceType.DIAGNOSTICS, "https://mediation-tracking.unityads.unity3d.com");
        hostnames.put(ServiceType.S2S, "");
    }
}
