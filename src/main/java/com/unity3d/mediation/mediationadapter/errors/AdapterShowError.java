package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterShowError implements c {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
