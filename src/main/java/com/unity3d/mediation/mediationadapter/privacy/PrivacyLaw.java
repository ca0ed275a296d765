/*
 * Privacy laws known here; through NamedPrivacyLaw, name() gives GDPR or CCPA.
 */
package com.unity3d.mediation.mediationadapter.privacy;

public enum PrivacyLaw implements NamedPrivacyLaw {
    GDPR,
    CCPA
}
