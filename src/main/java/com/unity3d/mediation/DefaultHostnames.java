/*
 * Maps each service type to the base URL it is called at, in insertion order. A system property
 * can point every service at one host, and MediationSdk.applyConfiguration later overwrites each
 * entry with server-sent host names.
 */
package com.unity3d.mediation;

import java.util.LinkedHashMap;

public final class DefaultHostnames implements HostnameProvider {
    /** When set, every service is asked at this base URL instead (the stand-in server in runs and tests). */
    public static final String HOST_PROPERTY = "unity.mediation.host";

    public final LinkedHashMap<ServiceType, String> hostnames = new LinkedHashMap<>();

    public DefaultHostnames() {
        hostnames.put(ServiceType.INSTANTIATION, "https://mediation-instantiation.unityads.unity3d.com");
        hostnames.put(ServiceType.TRACKING, "https://mediation-tracking.unityads.unity3d.com");
        hostnames.put(ServiceType.DIAGNOSTICS, "https://mediation-tracking.unityads.unity3d.com");
        hostnames.put(ServiceType.S2S, "");
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null) {
            // Goes over every ServiceType value, so a type without a default entry also gets the
            // override.
            for (ServiceType service : ServiceType.values()) {
                hostnames.put(service, host);
            }
        }
    }
}
