/*
 * Checked exception for a failed ad load; it carries a LoadError category along with the message
 * and the underlying cause.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public class AdLoadException extends Exception {
    public final LoadError error;

    public AdLoadException(LoadError error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
