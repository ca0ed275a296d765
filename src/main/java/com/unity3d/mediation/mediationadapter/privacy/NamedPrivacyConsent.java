/*
 * Only name is exposed, so callers see a consent as its constant's name.
 */
package com.unity3d.mediation.mediationadapter.privacy;

/** A consent, as the initialization path names it; PrivacyConsent is the one implementation. */
public interface NamedPrivacyConsent {
    String name();
}
