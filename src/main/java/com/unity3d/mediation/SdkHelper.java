package com.unity3d.mediation;

/** The SDK a banner's adapters are made with. */
public final class SdkHelper {
}
