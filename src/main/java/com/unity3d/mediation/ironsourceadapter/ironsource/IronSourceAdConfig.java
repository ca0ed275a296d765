/*
 * An immutable pair read from line-item parameters. Initialization builds one with a null instance
 * id.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

/** One ironSource line item: the app key and the demand-only instance. */
public final class IronSourceAdConfig {
    public final String appKey;
    public final String instanceId;

    public IronSourceAdConfig(String appKey, String instanceId) {
        this.appKey = appKey;
        this.instanceId = instanceId;
    }
}
