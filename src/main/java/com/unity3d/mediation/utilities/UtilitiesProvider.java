/*
 * Makes request ids as random UUID strings, a new one on each call.
 */
package com.unity3d.mediation.utilities;

import java.util.UUID;

public final class UtilitiesProvider {
    public String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
