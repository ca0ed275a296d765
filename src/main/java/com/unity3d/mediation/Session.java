/*
 * Each Session holds one random UUID string, set when the object is constructed.
 */
package com.unity3d.mediation;

import java.util.UUID;

/** The mediation session: id is made once per session. */
public final class Session {
    public final Object id = UUID.randomUUID().toString();
}
