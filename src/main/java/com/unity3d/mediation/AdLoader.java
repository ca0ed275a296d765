/*
 * Implements ConfigurationFetcher on top of an AdapterConfigurationService, a bidding token
 * collector and an event reporter. Of the constructor's arguments only these, plus the SDK's
 * utilities provider for request ids, are kept; the ad tracker, disk cache, ticker, executor,
 * crash reporter and context are accepted and dropped. Each fetch blocks its calling thread until
 * the tokens and the response have both come back.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.executorservice.MediationExecutor;
import com.unity3d.mediation.instantiationservice.AdapterConfigurationService;
import com.unity3d.mediation.instantiationservice.AdapterInfo;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.TrackingEventReporter;
import com.unity3d.mediation.utilities.UtilitiesProvider;

import java.util.ArrayList;

/**
 * What loads of every ad unit share: the configuration fetch, which first collects the header
 * bidders' tokens under the load's request id and reports the request and its outcome.
 */
public final class AdLoader implements ConfigurationFetcher {
    public final AdapterConfigurationService configurationService;
    public final BiddingTokenCollector tokenCollector;
    public final TrackingEventReporter tracker;
    public final UtilitiesProvider utilities;

    public AdLoader(MediationSdk sdk, AdapterConfigurationService configurationService, BiddingTokenCollector tokenCollector,
            TrackingEventReporter tracker, AdTracker adTracker, FileDiskCache diskCache, Ticker ticker,
            MediationExecutor executor, CrashReporter crashReporter, Context context) {
        this.configurationService = configurationService;
        this.tokenCollector = tokenCollector;
        this.tracker = tracker;
        // Requires sdk to be non-null; its utilitiesProvider is read once here and used for every
        // later request id.
        this.utilities = sdk.utilitiesProvider;
    }

    @Override
    public Sdk.ConfigurationResponse fetchConfiguration(AdObjectData adObject, String sessionId,
            ArrayList<AdapterInfo> adapters) throws ConfigurationException {
        // Drawn once per fetch and passed to both the token collection and the service request, so
        // both carry the same id.
        String requestId = utilities.newRequestId();
        ArrayList<com.unity3d.mediation.instantiationservice.BiddingToken> tokens =
                tokenCollector.collectTokens(requestId, new com.unity3d.mediation.mediationadapter.BiddingTokenRequest(adObject.adUnitId));
        // Reported only after the tokens are collected, so an exception from collectTokens escapes
        // before any request event is sent.
        tracker.onAdUnitConfigRequested(adObject.adUnitId, sessionId);
        try {
            Sdk.ConfigurationResponse response =
                    configurationService.fetchConfiguration(adObject, sessionId, adapters, requestId, tokens);
            tracker.onAdUnitConfigRequestSucceeded(adObject.adUnitId, sessionId);
            return response;
        } catch (ConfigurationException e) {
            tracker.onAdUnitConfigRequestFailed(adObject.adUnitId, sessionId);
            throw e;
        }
    }
}
