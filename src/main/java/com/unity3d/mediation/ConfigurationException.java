/*
 * An AdLoadException whose error is always AD_NETWORK_ERROR, with a message and an underlying
 * cause.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public final class ConfigurationException extends AdLoadException {
    public ConfigurationException(String message, Throwable cause) {
        super(LoadError.AD_NETWORK_ERROR, message, cause);
    }
}
