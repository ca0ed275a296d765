/*
 * Each device type carries a fixed integer code, PHONE 1 and TABLET 2, which getValue returns.
 */
package com.unity3d.mediation.deviceinfo;

public enum DeviceType {
    PHONE(1),
    TABLET(2);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
