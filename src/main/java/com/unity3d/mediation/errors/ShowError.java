/*
 * Show failures reported to the app, with a name-based mapping from adapter errors.
 */
package com.unity3d.mediation.errors;

import com.unity3d.mediation.mediationadapter.errors.NamedShowError;

public enum ShowError {
    UNKNOWN,
    AD_NETWORK_ERROR,
    AD_NOT_LOADED;

    /** An adapter's show error under the same name; any other becomes AD_NETWORK_ERROR. */
    public static ShowError asShowError(NamedShowError error) {
        for (ShowError value : values()) {
            // Matching uses the exact enum name, so an adapter UNKNOWN maps to UNKNOWN. A null
            // error throws NullPointerException.
            if (value.name().equals(error.name())) {
                return value;
            }
        }
        return AD_NETWORK_ERROR;
    }
}
