/*
 * AdapterShowError implements it, so show errors can be handled by name.
 */
package com.unity3d.mediation.mediationadapter.errors;

/** An adapter's show error, as the rewarded path names it. */
public interface NamedShowError {
    String name();
}
