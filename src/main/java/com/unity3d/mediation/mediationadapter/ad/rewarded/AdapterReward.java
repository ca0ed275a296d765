/*
 * A reward as two strings, amount and type, each read through a getter.
 */
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface AdapterReward {
    String getAmount();

    String getType();
}
