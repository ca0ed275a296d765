/*
 * Implementers supply createLoader and getAdClass, and the defaults route the AdapterFactory calls
 * to them, so one factory serves callers that use either set of names.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

/** An AdapterFactory under the loader names some formats use. */
public interface AdapterLoaderFactory<T> extends AdapterFactory<T> {
    AdapterLoader<T> createLoader(AdNetwork adNetwork, Map<String, String> params) throws IllegalArgumentException;

    Class<?> getAdClass();

    /**
     * A loader is already a WaterfallAdapter, so it is returned without any conversion.
     */
    @Override
    default WaterfallAdapter<T> createAdapter(AdNetwork adNetwork, Map<String, String> params) {
        return createLoader(adNetwork, params);
    }

    @Override
    default Class<?> getAdapterClass() {
        return getAdClass();
    }
}
