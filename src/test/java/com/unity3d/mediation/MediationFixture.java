/*
 * Prepares one test's mediation environment. It writes the given initialization and configuration
 * protobufs to temp files, starts a MediationServer on them and points
 * DefaultHostnames.HOST_PROPERTY at its base URL. It also clears the static adapter maps and
 * ironSource flags, then installs a fresh MediationSdk as the static instance. Tests hold it in
 * try-with-resources, and close stops the server and restores the property. The static builders
 * supply small valid protos that tests extend, and await is the polling loop every asynchronous
 * assertion depends on.
 */
package com.unity3d.mediation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdLoadListener;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ConfigurationListener;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.standin.MediationServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The stand-in server with given answers, a fresh SDK pointed at it, and waiting on the main looper. */
final class MediationFixture implements AutoCloseable {
    /**
     * Records request bodies per path; tests read them through bodies(path).
     */
    final MediationServer server;
    final MediationSdk sdk;
    /**
     * Filled by the initialization listener; initialize returns its first entry.
     */
    final List<String> initResults = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so this holds the property's value from
     * before the fixture overwrote it.
     */
    private final String host = System.getProperty(DefaultHostnames.HOST_PROPERTY);

    MediationFixture(Sdk.InitializationResponse init, Sdk.ConfigurationResponse configuration) throws IOException {
        // Each fixture gets its own temp directory, so tests never share answer files; close does
        // not delete it.
        File dir = Files.createTempDirectory("mediation").toFile();
        File initFile = new File(dir, "initialization.binpb");
        File configurationFile = new File(dir, "configuration.binpb");
        Files.write(initFile.toPath(), init.toByteArray());
        Files.write(configurationFile.toPath(), configuration.toByteArray());
        // The base URL is read only after construction, so the SDK is pointed at whatever port the
        // server actually bound.
        server = new MediationServer(initFile, configurationFile, 0);
        System.setProperty(DefaultHostnames.HOST_PROPERTY, server.baseUrl());
        MediationAdaptersManager manager = MediationAdaptersManager.INSTANCE;
        // a test's own networks go; the ironSource module's stay, and ironSource starts uninitialized
        for (java.util.Map<AdNetwork, ?> adapters : java.util.Arrays.asList(manager.initializationAdapters,
                manager.interstitialAdapters, manager.rewardedAdapters, manager.bannerAdapters)) {
            // Every network except IRONSOURCE is dropped from all four registries. Adapters a
            // previous test registered by hand, such as a BannerAdapter for ADMOB, do not carry
            // over.
            adapters.keySet().retainAll(java.util.Collections.singleton(AdNetwork.IRONSOURCE));
        }
        // Without this reset, an earlier test's ironSource initialization would skip initializing
        // with this test's appKey.
        com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer.instance.initialized = false;
        com.ironsource.mediationsdk.IronSource.fill = false;
        sdk = new MediationSdk(RuntimeEnvironment.getApplication());
        // Backoff counts in milliseconds so that retries finish within await's 10 s limit.
        sdk.retryPolicy.backoffUnit = java.util.concurrent.TimeUnit.MILLISECONDS;
        // Replaces the static instance left by any earlier test with this fixture's SDK.
        MediationSdk.sInstance = sdk;
    }

    /**
     * Two HTTP retries and ten load attempts per ad unit. The builder is returned so tests can add
     * adapter classes before build().
     */
    static Sdk.InitializationResponse.Builder init() {
        return Sdk.InitializationResponse.newBuilder().setSdkConfiguration(
                Sdk.InitializationResponse.SdkConfiguration.newBuilder().setHttpMaxNumRetries(2)
                        .setMaximumLoadAttemptsPerAdUnitIdCount(10));
    }

    static Sdk.InitializationResponse.AdapterClass.Builder adapterClass(Enums.AdNetworkName network,
            Enums.UsageType usage) {
        return Sdk.InitializationResponse.AdapterClass.newBuilder().setAdnetworkName(network).setUsageType(usage);
    }

    /**
     * Every line item pays 2500000 micros per impression and times out after 2000 ms. The builder
     * is returned so tests can putItemParameters.
     */
    static Sdk.ConfigurationResponse.LineItem.Builder lineItem(String id, Enums.AdNetworkName network) {
        return Sdk.ConfigurationResponse.LineItem.newBuilder().setLineItemId(id).setAdNetwork(network)
                .setLineItemUsageType(Enums.UsageType.TRADITIONAL).setPubRevPerImpressionInMicros(2500000)
                .setLoadTimeoutInMilliseconds(2000);
    }

    /**
     * Line items enter the waterfall in argument order, which is the order a load tries them. With
     * no arguments the waterfall is empty.
     */
    static Sdk.ConfigurationResponse configuration(Sdk.ConfigurationResponse.LineItem.Builder... items) {
        Sdk.ConfigurationResponse.Waterfall.Builder waterfall =
                Sdk.ConfigurationResponse.Waterfall.newBuilder().setWaterfallId("waterfall-1");
        for (Sdk.ConfigurationResponse.LineItem.Builder item : items) {
            waterfall.addLineItems(item);
        }
        return Sdk.ConfigurationResponse.newBuilder().setInstanceId("configuration-1").setIsoCountryCode("DE")
                .setAdUnit(Sdk.ConfigurationResponse.AdUnit.newBuilder().setAdUnitName("unit")
                        .setAdUnitFormat(Enums.AdUnitFormat.INTERSTITIAL).setWaterfall(waterfall)).build();
    }

    /** Initializes with game id "game-1" and waits for the listener. */
    String initialize() {
        // Only the first result is returned: "complete", or the error's enum name if
        // initialization failed.
        UnityMediation.initialize(InitializationConfiguration.builder().setGameId("game-1")
                .setInitializationListener(new IInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        initResults.add("complete");
                    }

                    @Override
                    public void onInitializationFailed(SdkInitializationError error, String message) {
                        initResults.add(error.name());
                    }
                }).build());
        await(() -> !initResults.isEmpty());
        return initResults.get(0);
    }

    /**
     * The limit is 10 s of wall-clock time. Each round first runs everything queued on the main
     * looper, so posted callbacks can satisfy the condition. The 10 ms sleep gives background
     * threads time to post more. On timeout, fail throws an AssertionError.
     */
    static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    @Override
    public void close() {
        server.close();
        // System.setProperty rejects a null value, so an absent original is restored by clearing
        // the key.
        if (host == null) {
            System.clearProperty(DefaultHostnames.HOST_PROPERTY);
        } else {
            System.setProperty(DefaultHostnames.HOST_PROPERTY, host);
        }
    }

    /** A header-bidding network that initializes at once and hands out one token. */
    static final class FakeBidder implements com.unity3d.mediation.mediationadapter.InitializationAdapter {
        /**
         * Counts initialize calls; completion is reported immediately on the calling thread.
         */
        int initialized;

        @Override
        public void initialize(Context context, InitializationListener callback,
                com.google.android.gms.internal.ads.qj initArgs) {
            initialized++;
            callback.onInitializationComplete();
        }

        /**
         * Never calls the listener, so any configuration request it receives is left unanswered.
         */
        @Override
        public void requestConfiguration(Context context, ConfigurationListener listener) {
        }

        @Override
        public void requestToken(Context context, AdLoadListener listener) {
            listener.onTokenReceived("token-1");
        }
    }

    /**
     * setup() takes the plain Activity to the resumed state, so views set as its content get a
     * window.
     */
    static Activity activity() {
        return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
    }

    static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }
}
