/*
 * Immutable holder of optional redeem data for a rewarded show. Nothing here validates the user id
 * or custom data, and a null S2SRedeemData is stored as given.
 */
package com.unity3d.mediation;

/** How a rewarded ad is shown: with server-to-server redeem data, or without. */
public final class RewardedAdShowOptions {
    private final S2SRedeemData s2sRedeemData;

    public RewardedAdShowOptions(S2SRedeemData s2sRedeemData) {
        this.s2sRedeemData = s2sRedeemData;
    }

    public S2SRedeemData getS2SRedeemData() {
        return s2sRedeemData;
    }

    /**
     * Both values are fixed at construction and returned unchanged.
     */
    public static final class S2SRedeemData {
        private final String userId;
        private final String customData;

        public S2SRedeemData(String userId, String customData) {
            this.userId = userId;
            this.customData = customData;
        }

        public String getUserId() {
            return userId;
        }

        public String getCustomData() {
            return customData;
        }
    }
}
