/*
 * Only name is exposed, so callers see a law as its constant's name.
 */
package com.unity3d.mediation.mediationadapter.privacy;

/** A privacy law, as the initialization path names it; PrivacyLaw is the one implementation. */
public interface NamedPrivacyLaw {
    String name();
}
