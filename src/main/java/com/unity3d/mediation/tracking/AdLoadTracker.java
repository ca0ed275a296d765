package com.unity3d.mediation.tracking;

/** The tracker a banner load carries from attempt to attempt. */
public interface AdLoadTracker {
}
