/*
 * Builds a waterfall adapter for one network from a line item's parameters and reports the class
 * that it produces.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

public interface AdapterFactory<T> {
    /** params: the line item's parameters. */
    WaterfallAdapter<T> createAdapter(AdNetwork adNetwork, Map<String, String> params) throws IllegalArgumentException;

    Class<?> getAdapterClass();
}
