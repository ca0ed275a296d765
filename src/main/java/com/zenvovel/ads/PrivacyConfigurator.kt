/*
 * Pushes consent and child-directed state into AppLovin's privacy settings. initialize applies
 * both once from their current values. It then registers listeners, so later consent changes and
 * child-directed changes are forwarded. Each setter catches exceptions and returns whether the
 * AppLovin call succeeded.
 */
package com.zenvovel.ads

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.zenvovel.ads.consent.ConsentManager

object PrivacyConfigurator {

    fun initialize(context: Context) {
        setUserConsent(context)

        setAgeRestricted(context)

        // The listener applies the consent value read from the notifying object rather than from
        // the default argument.
        ConsentManager.addListener {
            setUserConsent(context, it.canRequestPersonalizedAds(context))
        }

        AdSettings.addListener(SettingsListener(context))
    }

    /**
     * The default argument is evaluated on each call, so it reads the consent state current at
     * that moment.
     */
    private fun setUserConsent(context: Context, userConsent: Boolean = ConsentManager.canRequestPersonalizedAds(context)): Boolean {
        return runCatching {
            AppLovinPrivacySettings.setHasUserConsent(userConsent, context)
        }.isSuccess
    }

    private fun setAgeRestricted(context: Context, ageRestrictedUser: Boolean = AdSettings.isChildDirected(context)): Boolean {
        return runCatching {
            AppLovinPrivacySettings.setIsAgeRestrictedUser(ageRestrictedUser, context)
        }.isSuccess
    }

    /**
     * Holds the context, because setAgeRestricted needs it when the flag changes.
     */
    class SettingsListener(private val context: Context) : AdSettings.Listener {

        override fun onChildDirectedChanged(isChildDirected: Boolean) {
            setAgeRestricted(context, isChildDirected)
        }

    }
}
