package com.unity3d.mediation.mediationadapter;

public final class b extends AdRequestData {
    public b(String adUnitId) {
        super(adUnitId);
    }
}
