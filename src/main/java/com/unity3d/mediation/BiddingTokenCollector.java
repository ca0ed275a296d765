/*
 * Gathers bidding tokens for one request from every registered adapter in parallel. Each adapter
 * gets its own listener, a shared latch counts the answers, and the caller blocks up to the
 * timeout before turning what arrived into BiddingToken records. Every success or failure goes to
 * the token tracker with its latency. register and setTimeout set the map and wait bound that
 * collectTokens reads.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Collects header bidding tokens from registered adapters, waiting at most timeoutMillis
 * milliseconds. It starts at 100 and never drops below it.
 */
public final class BiddingTokenCollector implements AdapterRegistry{
    /**
     * Receives one received or failed event per adapter answer, tagged with the request id.
     */
    public final com.unity3d.mediation.tracking.TokenEventTracker tokenTracker;
    public long timeoutMillis = 100;
    /**
     * This is a plain HashMap: registration and token collection are not synchronized with each
     * other.
     */
    public final HashMap<String, HeaderBiddingAdapter> adapters = new HashMap();

    public BiddingTokenCollector(com.unity3d.mediation.tracking.TokenEventTracker tracker) {
        this.tokenTracker = tracker;
    }

    @Override
    public final ArrayList<com.unity3d.mediation.instantiationservice.BiddingToken> collectTokens(final String requestId, com.unity3d.mediation.mediationadapter.BiddingTokenRequest request) {
        final ArrayList<com.unity3d.mediation.instantiationservice.BiddingToken> instantiationBiddingTokens = new ArrayList();

        // With no adapters, an empty list is returned without waiting.
        if (this.adapters.isEmpty()) {
            return instantiationBiddingTokens;
        } else {
            // A concurrent map, because adapter callbacks may fill it from other threads while
            // this thread reads it.
            final ConcurrentHashMap<String,String> biddingTokens = new ConcurrentHashMap<>();
            //Map<adapterName, token>
            final Map<String, String> tokenMap = biddingTokens;
            // One count per adapter, and each callback path counts down once.
            final CountDownLatch latch = new CountDownLatch(this.adapters.size());//Synchronization aid and provides a means to await completion

            // loadAd is called for each adapter in turn on the calling thread; answers may come
            // back during the loop or afterwards.
            for (Map.Entry<String,HeaderBiddingAdapter> adapterMapEntry : this.adapters.entrySet()) {
                final HeaderBiddingAdapter adapter = adapterMapEntry.getValue();
                // Get the ad network for current adapter
                final Enums.AdNetworkName adNetwork = adapter.getAdNetworkName();
                // Each adapter's latency is measured from its own request, not from the start of
                // collection.
                final long startTime = SystemClock.elapsedRealtime();
                //Error message printed in case token is not retrieved. In case of failure to get a token the reason is appended to it at a later time.
                final String logPrefix = "Unable to retrieve header bidding token for ad network: " + adNetwork + ", adapterVersion: " + MediationAdaptersManager.INSTANCE.getAdapterSummary(adNetwork).adapterSDKVersion + ", sdkVersion: " + MediationAdaptersManager.INSTANCE.getAdapterSummary(adNetwork).adNetworkSDKVersion + ", adapterInitializationState: " + adapter.getState().name() + ", due to:";

                // timeoutMillis is passed to the adapter as well as used for the wait below.
                adapter.loadAd(request, new com.unity3d.mediation.mediationadapter.BiddingTokenListener() {
                    @Override
                    public final void onTokenReceived(String returnedToken) {
                        String token = returnedToken;

                        // Null or empty tokens are logged and tracked as NO_TOKEN, and never
                        // added.
                        if (token != null && !token.isEmpty()) {
                            // Keyed by registration name, so two names for the same network yield
                            // two tokens.
                            tokenMap.put(adapterMapEntry.getKey(), returnedToken);
                            BiddingTokenCollector.this.tokenTracker.trackTokenReceived(requestId, com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adNetwork.name()), com.google.android.gms.internal.location.c0.a(startTime), adapter.getState());
                        } else {
                            String tokenFetchError = logPrefix + " null or missing token returned by the ad network.";
                            com.unity3d.mediation.logger.MediationLogger.debug(tokenFetchError);
                            BiddingTokenCollector.this.tokenTracker.trackTokenFailed(requestId, com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adNetwork.name()), adapter.getState(), com.unity3d.mediation.mediationadapter.errors.TokenError.NO_TOKEN, tokenFetchError, com.google.android.gms.internal.location.c0.a(startTime));
                        }

                        // Counted down only after tracking, so the waiting thread is never
                        // released before this outcome is recorded.
                        latch.countDown();
                    }

                    @Override
                    public final void onTokenFailed(com.unity3d.mediation.mediationadapter.errors.TokenError errorCode, String errMessage) {
                        // The same latency goes into the message text and into the tracker call.
                        long latency = com.google.android.gms.internal.location.c0.a(startTime);
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append(logPrefix);
                        messageBuilder.append(" ");
                        messageBuilder.append(errMessage);
                        messageBuilder.append(" Whole token fetch operation took ");
                        messageBuilder.append(latency);
                        messageBuilder.append(" ms.");
                        String finalErrorMessage = messageBuilder.toString();
                        BiddingTokenCollector.this.tokenTracker.trackTokenFailed(requestId, com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adapterMapEntry.getValue().getAdNetworkName().name()), adapter.getState(), errorCode, finalErrorMessage, latency);
                        latch.countDown();
                    }
                }, this.timeoutMillis);
            }

            try {
                // The wait is bounded, so adapters that answer later are missing from the result.
                // A token arriving during the copy below may or may not be included. An interrupt
                // restores the flag and returns what has arrived so far.
                latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restore interruption status
                Thread.currentThread().interrupt();
            }

            // Walks the tokens that arrived, not the adapters, and looks each adapter up again by
            // its name to build the record.
            for (Map.Entry<String,String> entry : biddingTokens.entrySet()) {
                HeaderBiddingAdapter adapter = this.adapters.get(entry.getKey());
                // Each record carries the network name, the token, the adapter's init parameters
                // and the adapter and network SDK versions.
                instantiationBiddingTokens.add(new com.unity3d.mediation.instantiationservice.BiddingToken(adapter.getAdNetworkName(),biddingTokens.get(entry.getKey()),adapter.getInitParameters(), MediationAdaptersManager.INSTANCE.getAdapterSummary(adapter.getAdNetworkName()).adapterSDKVersion, MediationAdaptersManager.INSTANCE.getAdapterSummary(adapter.getAdNetworkName()).adNetworkSDKVersion));
            }

            return instantiationBiddingTokens;

        }
    }

    @Override
    public final void setTimeout(long timeout) {
        // Timeouts under 100 ms are ignored: 50 keeps the current value, and 250 replaces it.
        if (timeout < 100L) {
            return;
        }

        // Exactly 100 is accepted; the value is both the deadline given to each adapter and the
        // latch wait.
        this.timeoutMillis = timeout;
    }

    @Override
    public final void register(String loadingAdapter, HeaderBiddingAdapter params) {
        // Null or empty names are ignored, and a repeated name replaces the earlier adapter.
        if (loadingAdapter != null && !loadingAdapter.isEmpty()) {
            this.adapters.put(loadingAdapter, params);
        }
    }
}
