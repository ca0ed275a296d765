/*
 * Pins down rules the mediation SDK keeps: which load and show calls an ad unit refuses in each
 * state, how the logger formats errors, how a server configuration becomes an ordered waterfall,
 * how server hosts and limits replace defaults, and how long a load waits for header bidders. Most
 * tests build their objects directly. The bidder test runs the whole SDK against a
 * MediationFixture that records request bodies per path. refused turns an expected
 * AdStateException into "STATE: message" so that whole messages can be compared.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.unity3d.mediation.ad.AdStateException;
import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.mediationadapter.AdLoadListener;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ConfigurationListener;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.waterfallservice.Waterfall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Runs one call that must be refused and returns its state and message joined by ": ". Only
     * AdStateException is caught, so any other exception ends the test as an error. If the call
     * returns normally, fail throws, and the return after it is never reached.
     */
    private static String refused(Runnable move) {
        try {
            move.run();
        } catch (AdStateException e) {
            return e.state + ": " + e.message;
        }
        fail("the move was allowed");
        return null;
    }

    @Test
    public void theAdStateGuardAllowsOnlyLoadFromUnloadedAndShowFromLoaded() {
        AdUnit unit = new AdUnit("u");
        // A new unit starts UNLOADED, so show is refused before any load.
        assertEquals("UNLOADED: Must load AdUnit before showing. Ad with adUnitId: u is currently not loaded.",
                refused(unit::show));
        // load moves the unit to LOADING. While it stays there, both a second load and a show are
        // refused.
        unit.load();
        assertEquals("LOADING: You cannot call load on a currently loading ad. AdUnit with adUnitId: u is currently"
                + " being loaded.", refused(unit::load));
        assertEquals("LOADING: Cannot show a loading ad unit. Ad with adUnitId: u is currently loading.",
                refused(unit::show));
        // setState sets LOADED directly, so no network load has to finish. From LOADED, load is
        // refused but show is allowed and moves the unit to SHOWING.
        unit.setState(AdState.LOADED);
        assertEquals("LOADED: AdUnit with adUnitId: u has already loaded.", refused(unit::load));
        unit.show();
        assertEquals(AdState.SHOWING, unit.getState());
        // Once the unit is SHOWING, a second show is refused.
        assertEquals("SHOWING: Ad with adUnitId: u is already showing. You cannot call show on it again.",
                refused(unit::show));
        // The exception's toString has its own fixed state= and msg= layout, separate from the
        // joining done by refused.
        assertEquals("IllegalAdStateException(state=SHOWING, msg=m)", new AdStateException(AdState.SHOWING, "m").toString());
    }

    @Test
    public void theLoggerAppendsTheStackTraceToErrors() {
        // Only records published on this test's thread are kept. Because of that, indexes 0 to 2
        // line up with the three log calls below, in order.
        List<LogRecord> records = new ArrayList<>();
        // The handler goes on the logger named after the MediationLogger package, and the
        // assertions depend on its records arriving there.
        Logger logger = Logger.getLogger("com.unity3d.mediation.logger");
        Thread test = Thread.currentThread();
        Handler handler = new Handler() {
            // retries of earlier tests may still log from their own threads
            @Override
            public void publish(LogRecord record) {
                // The thread captured before the handler was made is compared by identity, not by
                // name.
                if (Thread.currentThread() == test) {
                    records.add(record);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler is removed in finally, so it never outlives this test, even if a log call
        // throws.
        logger.addHandler(handler);
        try {
            MediationLogger.error("Send failed: ", new IllegalStateException("down"));
            // Both arguments null must still produce a record, and that record's message is empty.
            MediationLogger.error(null, null);
            MediationLogger.warning("slow");
        } finally {
            logger.removeHandler(handler);
        }
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        // The message is the prefix, then the throwable's toString, then newline- and tab-indented
        // frame lines in the layout Throwable.printStackTrace uses.
        assertTrue(records.get(0).getMessage().startsWith("Send failed: java.lang.IllegalStateException: down\n\tat "));
        assertEquals("", records.get(1).getMessage());
        assertEquals(Level.WARNING, records.get(2).getLevel());
    }

    @Test
    public void theWaterfallKeepsTheLineItemOrderAndDefaultsTheirTimeout() {
        // The first line item has timeout 0, a currency and one item parameter. The second line
        // item is left as the fixture builds it.
        Sdk.ConfigurationResponse configuration = MediationFixture.configuration(
                MediationFixture.lineItem("first", Enums.AdNetworkName.UNITY).setLoadTimeoutInMilliseconds(0)
                        .setPubRevCurrency("EUR").putItemParameters("placement", "p1"),
                MediationFixture.lineItem("second", Enums.AdNetworkName.MINTEGRAL));
        Waterfall waterfall = new WaterfallBuilder(configuration).build();
        assertEquals("waterfall-1", waterfall.waterfallId);
        assertEquals(2, waterfall.lineItems.size());
        assertEquals("first", waterfall.lineItems.get(0).lineItemId);
        assertEquals(AdNetwork.UNITY, waterfall.lineItems.get(0).adNetwork);
        // A timeout of 0 is replaced by 30000 ms. The second item keeps 2000 ms, which must come
        // from MediationFixture.lineItem, since an unset value would also read 0 and become 30000.
        assertEquals(30000L, waterfall.lineItems.get(0).loadTimeout);
        assertEquals("EUR", waterfall.lineItems.get(0).currency);
        assertEquals("p1", waterfall.lineItems.get(0).params.get("placement"));
        assertEquals(AdNetwork.MINTEGRAL, waterfall.lineItems.get(1).adNetwork);
        assertEquals(2000L, waterfall.lineItems.get(1).loadTimeout);
        // A null configuration builds an empty waterfall instead of throwing.
        assertTrue(new WaterfallBuilder(null).build().lineItems.isEmpty());
    }

    @Test
    public void theServersHostsReplaceTheDefaultsAndUnsetLimitsFallBack() {
        // The host property is saved and then cleared while DefaultHostnames is built, so the
        // built-in values are read. It is restored before the SDK below is created.
        String testHost = System.getProperty(DefaultHostnames.HOST_PROPERTY);
        System.clearProperty(DefaultHostnames.HOST_PROPERTY);
        DefaultHostnames defaults = new DefaultHostnames();
        System.setProperty(DefaultHostnames.HOST_PROPERTY, testHost);
        assertEquals("https://mediation-tracking.unityads.unity3d.com",
                defaults.hostnames.get(HostnameProvider.ServiceType.DIAGNOSTICS));
        // S2S has no built-in host.
        assertEquals("", defaults.hostnames.get(HostnameProvider.ServiceType.S2S));
        MediationSdk sdk = new MediationSdk(RuntimeEnvironment.getApplication());
        // Before any server configuration, the metrics tracker takes its base URL from the host
        // property.
        assertEquals(testHost, sdk.metricsTracker.getBaseUrl());
        // Each host goes to its own consumer: tracking to the metrics tracker, and instantiation
        // and diagnostics to the hostname config. The retry count goes to the retry policy.
        sdk.applyConfiguration(Sdk.HostNames.newBuilder().setWaterfallInstantiationHostname("http://127.0.0.1:1")
                        .setTrackingHostname("http://127.0.0.1:2").setDiagnosticEventHostname("http://127.0.0.1:3")
                        .setS2SHostname("http://127.0.0.1:4").build(),
                Sdk.InitializationResponse.SdkConfiguration.newBuilder().setHttpMaxNumRetries(4).build());
        assertEquals("http://127.0.0.1:2", sdk.metricsTracker.getBaseUrl());
        assertEquals("http://127.0.0.1:1", sdk.hostnameConfig.hostnames.get(HostnameProvider.ServiceType.INSTANTIATION));
        assertEquals("http://127.0.0.1:3", sdk.hostnameConfig.hostnames.get(HostnameProvider.ServiceType.DIAGNOSTICS));
        assertEquals(4, sdk.retryPolicy.maxRetries);
        // This configuration sets no load limits, so the limiter falls back to 3 attempts per
        // 30000 ms window.
        assertEquals(3, sdk.adLoadLimiter.maxLoadAttempts.get());
        assertEquals(30000L, sdk.adLoadLimiter.loadAttemptsTimeframe.get());
        // Attempts are counted per ad unit id. Three loads of u pass and a fourth inside the
        // window is refused, while another id keeps its own count.
        assertTrue(sdk.adLoadLimiter.tryLoad("u") && sdk.adLoadLimiter.tryLoad("u") && sdk.adLoadLimiter.tryLoad("u"));
        assertFalse(sdk.adLoadLimiter.tryLoad("u"));
        assertTrue(sdk.adLoadLimiter.tryLoad("other"));
    }

    /** A header bidder that answers a token request only when told to. */
    private static final class SilentBidder implements com.unity3d.mediation.mediationadapter.InitializationAdapter {
        @Override
        public void initialize(Context context, InitializationListener callback,
                com.google.android.gms.internal.ads.qj initArgs) {
        }

        @Override
        public void requestConfiguration(Context context, ConfigurationListener listener) {
        }

        /**
         * None of these methods ever calls its listener, so a token request to this bidder only
         * ends when the SDK's fetch timeout runs out.
         */
        @Override
        public void requestToken(Context context, AdLoadListener listener) {
        }
    }

    @Test
    public void aLoadWaitsForTheBiddersAtMostTheTimeoutAndSendsTheirTokens() throws Exception {
        // The token fetch timeout is 300 ms, and two networks are declared as header bidders.
        Sdk.InitializationResponse.Builder init = MediationFixture.init();
        init.setSdkConfiguration(init.getSdkConfiguration().toBuilder().setHeaderBiddingTokenFetchTimeoutInMilliseconds(300))
                .addAdapterClass(MediationFixture.adapterClass(Enums.AdNetworkName.ADMOB, Enums.UsageType.HEADER_BIDDER))
                .addAdapterClass(MediationFixture.adapterClass(Enums.AdNetworkName.VUNGLE, Enums.UsageType.HEADER_BIDDER));
        try (MediationFixture f = new MediationFixture(init.build(), MediationFixture.configuration())) {
            // The adapters are put in the manager's map before initialize runs. ADMOB gets the
            // fixture's fake bidder, which answers with the token asserted below, and VUNGLE gets
            // the silent one.
            MediationAdaptersManager.INSTANCE.initializationAdapters.put(AdNetwork.ADMOB, new MediationFixture.FakeBidder());
            MediationAdaptersManager.INSTANCE.initializationAdapters.put(AdNetwork.VUNGLE, new SilentBidder());
            assertEquals("complete", f.initialize());
            // The failure callback may run on another thread while the test thread polls the list,
            // so a copy-on-write list is used.
            List<String> results = new java.util.concurrent.CopyOnWriteArrayList<>();
            long start = System.currentTimeMillis();
            // Only failures are recorded. The test waits for one, since the fixture configuration
            // has no line items.
            new InterstitialAd(MediationFixture.activity(), "unit-1").load(new IInterstitialAdLoadListener() {
                @Override
                public void onInterstitialLoaded(InterstitialAd loaded) {
                }

                @Override
                public void onInterstitialFailedLoad(InterstitialAd failed, com.unity3d.mediation.errors.LoadError error,
                        String message) {
                    results.add(message);
                }
            });
            MediationFixture.await(() -> !results.isEmpty());
            // The load must have waited for the silent bidder until close to the 300 ms timeout.
            // The bound of 290 leaves room for the coarseness of currentTimeMillis.
            assertTrue(System.currentTimeMillis() - start >= 290);
            // The configuration request holds only the token that arrived in time; the silent
            // bidder adds no entry.
            Sdk.ConfigurationRequest request =
                    Sdk.ConfigurationRequest.parseFrom(f.server.bodies("/api/v1/configuration").get(0));
            assertEquals(1, request.getBiddingTokensCount());
            assertEquals(Enums.AdNetworkName.ADMOB, request.getBiddingTokens(0).getAdNetwork());
            assertEquals("token-1", request.getBiddingTokens(0).getToken());
        }
    }
}
