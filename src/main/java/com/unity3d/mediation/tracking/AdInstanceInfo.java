/*
 * WaterfallInfo plus the id of the ad instance.
 */
package com.unity3d.mediation.tracking;

public interface AdInstanceInfo extends WaterfallInfo {
    String getInstanceId();
}
