/*
 * Extends DeviceInfo with device type and OS version for building requests.
 */
package com.unity3d.mediation.deviceinfo;

public interface DeviceInfoService extends DeviceInfo {
    DeviceType getDeviceType();

    String getOsVersion();
}
