/*
 * Adds no methods; it only narrows LoadResultListener for AdLoadListener to extend.
 */
package com.unity3d.mediation.ad;

public interface LoadCallback extends LoadResultListener {
}
