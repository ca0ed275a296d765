package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdapterFactory<T> {
    WaterfallAdapter<T> createAdapter(AdNetwork adNetwork) throws IllegalArgumentException;

    Class<?> getAdapterClass();
}
