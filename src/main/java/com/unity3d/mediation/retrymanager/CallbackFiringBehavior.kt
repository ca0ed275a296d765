package com.unity3d.mediation.retrymanager

/** 1: the callback hears only of responses; 2: also of the final failure after the last retry. */
@Retention(AnnotationRetention.SOURCE)
annotation class CallbackFiringBehavior
