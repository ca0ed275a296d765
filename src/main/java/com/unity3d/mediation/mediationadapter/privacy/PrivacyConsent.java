/*
 * Consent states; through NamedPrivacyConsent, name() gives GRANTED or DENIED.
 */
package com.unity3d.mediation.mediationadapter.privacy;

public enum PrivacyConsent implements NamedPrivacyConsent {
    GRANTED,
    DENIED
}
