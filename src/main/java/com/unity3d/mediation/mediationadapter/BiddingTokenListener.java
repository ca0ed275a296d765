/*
 * Token listener type that adds nothing to AdLoadListener's two callbacks.
 */
package com.unity3d.mediation.mediationadapter;

public interface BiddingTokenListener extends AdLoadListener {
}
