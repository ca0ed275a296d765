/*
 * Takes any Throwable to report; one method, so a lambda can implement it.
 */
package com.unity3d.mediation.reporting;

public interface CrashReporting {
    void report(Throwable throwable);
}
