package com.unity3d.mediation;

/** Knows the activity in the foreground. */
public interface ActivityProvider {
}
