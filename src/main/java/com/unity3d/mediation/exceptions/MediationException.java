/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.unity3d.mediation.exceptions;

/** The SDK's own failures; CrashReporter leaves them out of crash reports. */
public class MediationException extends RuntimeException {
    public MediationException(String message) {
        super(message);
    }
}
