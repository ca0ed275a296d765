/*
 * Marker interface for the ironSource rewarded adapter; it declares no methods.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

public interface IronSourceRewardedAdapter {
}
