/*
 * Builds protobuf requests for SDK initialization and for an ad unit's configuration. It posts
 * them with the tracking sender's OkHttp client to the instantiation host and parses the response
 * bytes. Initialization carries the game, install, app version, SDK, OS and session ids plus the
 * privacy map. Configuration carries the ad object's unit, format, bundle, privacy and scrub flag,
 * with the adapters and bidding tokens. Both go through post, which blocks the calling thread
 * until the body is read.
 */
package com.unity3d.mediation.instantiationservice;

import androidx.lifecycle.p;

import com.google.android.gms.internal.ads.xa;
import com.google.protobuf.MessageLite;
import com.unity3d.mediation.AdObjectData;
import com.unity3d.mediation.ConfigurationException;
import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.HostnameProvider;
import com.unity3d.mediation.Session;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyConsent;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.TrackingSender;
import com.unity3d.mediation.utilities.UtilitiesProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Asks the instantiation host for the SDK's initialization and for an ad unit's waterfall. */
public final class AdapterConfigurationService {
    public final GameInfoProvider gameInfo;
    public final DefaultHostnames hostnames;
    public final TrackingSender sender;
    public final p sessionManager;
    public final AdTracker adTracker;
    public final DeviceInfoProvider deviceInfo;

    public AdapterConfigurationService(GameInfoProvider gameInfo, DefaultHostnames hostnames, TrackingSender sender,
            p sessionManager, AdTracker adTracker, UtilitiesProvider utilities, DeviceInfoProvider deviceInfo, xa unused) {
        this.gameInfo = gameInfo;
        this.hostnames = hostnames;
        this.sender = sender;
        this.sessionManager = sessionManager;
        this.adTracker = adTracker;
        this.deviceInfo = deviceInfo;
    }

    /** The initialization request. */
    public Sdk.InitializationResponse requestInitialization(Map<? extends com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyLaw,
            ? extends com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyConsent> privacy) throws IOException {
        // The getters run at call time, so the installation id may be created here on first use,
        // and the game id is whatever initialize last set. The session id comes from
        // sessionManager's field a cast to Session; anything else there throws ClassCastException.
        Sdk.InitializationRequest.Builder request = Sdk.InitializationRequest.newBuilder()
                .setGameId(gameInfo.getGameId())
                .setInstallationId(gameInfo.getInstallationId())
                .setAppVersion(gameInfo.getAppVersion())
                .setSdkVersion(deviceInfo.getSdkVersion())
                .setOsVersion(deviceInfo.getOsVersion())
                .setSessionId((String) ((Session) sessionManager.a).id);
        for (Map.Entry<? extends com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyLaw,
                ? extends com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyConsent> entry : privacy.entrySet()) {
            // Law and consent are sent as their enum names, so renaming a constant changes the
            // request. Two keys with the same name leave only the last one in the protobuf map.
            request.putPrivacy(entry.getKey().name(), entry.getValue().name());
        }
        // Non-2xx responses come out of post as IOException. A body that is not a valid
        // InitializationResponse throws InvalidProtocolBufferException, which is also an
        // IOException.
        return Sdk.InitializationResponse.parseFrom(post("/api/v1/initialization", request.build()));
    }

    /** The configuration request of one load, with the header-bidding tokens collected for it. */
    public Sdk.ConfigurationResponse fetchConfiguration(AdObjectData adObject, String sessionId,
            ArrayList<AdapterInfo> adapters, String requestId, List<BiddingToken> tokens) throws ConfigurationException {
        // sessionId is the caller's argument, unlike initialization, which reads it from the
        // session manager.
        Sdk.ConfigurationRequest.Builder request = Sdk.ConfigurationRequest.newBuilder()
                .setGameId(gameInfo.getGameId())
                .setAdUnitId(adObject.adUnitId)
                .setAdUnitFormat(adObject.adUnitFormat)
                .setBundleId(adObject.bundleId)
                .setSessionId(sessionId)
                .setScrubPii(adObject.scrubPii);
        // The unchecked cast assumes privacyInformation maps PrivacyLaw to PrivacyConsent; wrong
        // element types fail with ClassCastException inside the loop.
        for (Map.Entry<PrivacyLaw, PrivacyConsent> entry : ((Map<PrivacyLaw, PrivacyConsent>) adObject.privacyInformation).entrySet()) {
            request.putPrivacy(entry.getKey().name(), entry.getValue().name());
        }
        for (AdapterInfo adapter : adapters) {
            // Adapters are listed in the given order with duplicates kept, because repeated
            // protobuf fields append.
            request.addAdapters(adapter.adNetwork);
        }
        for (BiddingToken token : tokens) {
            request.addBiddingTokens(Sdk.ConfigurationRequest.BiddingToken.newBuilder()
                    .setAdNetwork(token.adNetwork).setToken(token.token));
        }
        // Logged before sending, so the entry appears even when the request fails.
        adTracker.log("Configuration requested: " + adObject.adUnitId + " request " + requestId);
        try {
            return Sdk.ConfigurationResponse.parseFrom(post("/api/v1/configuration", request.build()));
        } catch (IOException e) {
            // Transport, HTTP status and parse failures all become ConfigurationException with the
            // cause kept. Unchecked exceptions pass through unchanged.
            throw new ConfigurationException("Configuration request failed: " + e.getMessage(), e);
        }
    }

    /**
     * A blocking POST of the message's serialized bytes with the sender's protobuf media type. The
     * URL is the INSTANTIATION host string followed by path, such as the host plus
     * "/api/v1/configuration".
     */
    private byte[] post(String path, MessageLite message) throws IOException {
        String host = hostnames.hostnames.get(HostnameProvider.ServiceType.INSTANTIATION);
        Request request = new Request.Builder()
                .url(host + path)
                .post(RequestBody.create(message.toByteArray(), TrackingSender.PROTOBUF))
                .build();
        // try-with-resources closes the response and frees its connection, on success and on error
        // alike.
        try (Response response = sender.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Only 2xx counts as success, so a 404 throws "HTTP 404 from
                // /api/v1/configuration".
                throw new IOException("HTTP " + response.code() + " from " + path);
            }
            // bytes reads the whole body into memory before the try block closes the response.
            return response.body().bytes();
        }
    }
}
