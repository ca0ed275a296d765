/*
 * The smallest device view: it offers only the SDK version string.
 */
package com.unity3d.mediation.deviceinfo;

public interface DeviceInfo {
    String getSdkVersion();
}
