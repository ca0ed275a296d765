package com.unity3d.mediation.mediationadapter.privacy;

public enum PrivacyConsent implements a {
    GRANTED,
    DENIED
}
