package com.unity3d.mediation.mediationadapter.privacy;

public enum PrivacyLaw implements b {
    GDPR,
    CCPA
}
