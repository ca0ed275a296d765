package com.unity3d.mediation.mediationadapter.errors;

public enum d {
    NO_TOKEN,
    ADAPTER_ERROR
}
