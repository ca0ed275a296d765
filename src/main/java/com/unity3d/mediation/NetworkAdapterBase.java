/*
 * Header-bidding adapter contract extended with an initialize step that takes a listener and the
 * network's parameters.
 */
package com.unity3d.mediation;

import java.util.Map;

public abstract class NetworkAdapterBase implements HeaderBiddingAdapter {
    public abstract void initialize(AdapterInitListener listener, Map<String, String> params);
}
