package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

/** An AdapterFactory under the loader names some formats use. */
public interface AdapterLoaderFactory<T> extends AdapterFactory<T> {
    AdapterLoader<T> createLoader(AdNetwork adNetwork) throws IllegalArgumentException;

    Class<?> getAdClass();

    @Override
    default WaterfallAdapter<T> createAdapter(AdNetwork adNetwork) {
        return createLoader(adNetwork);
    }

    @Override
    default Class<?> getAdapterClass() {
        return getAdClass();
    }
}
