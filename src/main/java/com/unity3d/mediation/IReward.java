/*
 * A reward as two strings, amount and type; the amount is text, not a number.
 */
package com.unity3d.mediation;

public interface IReward {
    String getAmount();

    String getType();
}
