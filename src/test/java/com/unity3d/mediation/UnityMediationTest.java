/*
 * Runs SDK initialization end to end against MediationFixture's local server. It checks what the
 * server's initialization response changes: hosts, retry and load limits, one new lifecycle
 * observer, the stored PII flag, the started adapters and the initialization events sent back.
 * f.initialize() reports the listener's outcome as a string: "complete" on success, or the error
 * name on failure. The second test makes the server refuse and checks that the state stays
 * uninitialized and that the failure is recorded.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.tracking.v2.proto.InitializationAction;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityMediationTest {
    @Test
    public void initializeAppliesTheServersConfigurationAndStartsTheAdapters() throws Exception {
        Sdk.InitializationResponse.Builder builder = MediationFixture.init();
        builder.setSdkConfiguration(builder.getSdkConfiguration().toBuilder().setAnrMonitorEnabled(true));
        // The response lists three adapter classes: a traditional network with an app key, a
        // header bidder, and a network given only by name with no usage type.
        Sdk.InitializationResponse init = builder.setScrubPii(true)
                .addAdapterClass(MediationFixture.adapterClass(Enums.AdNetworkName.IRONSOURCE,
                        Enums.UsageType.TRADITIONAL).putInitParameters("appKey", "key-1"))
                .addAdapterClass(MediationFixture.adapterClass(Enums.AdNetworkName.ADMOB, Enums.UsageType.HEADER_BIDDER))
                .addAdapterClass(Sdk.InitializationResponse.AdapterClass.newBuilder()
                        .setAdnetworkName(Enums.AdNetworkName.VUNGLE))
                .build();
        try (MediationFixture f = new MediationFixture(init, MediationFixture.configuration())) {
            MediationFixture.FakeBidder bidder = new MediationFixture.FakeBidder();
            MediationAdaptersManager.INSTANCE.initializationAdapters.put(AdNetwork.ADMOB, bidder);
            // The observer count is read before initialize, so the check after it proves that
            // exactly one observer was added.
            int observers = androidx.lifecycle.ProcessLifecycleTracker.instance.registry.getObserverCount();

            assertEquals("complete", f.initialize());
            Sdk.InitializationRequest request =
                    Sdk.InitializationRequest.parseFrom(f.server.bodies("/api/v1/initialization").get(0));
            assertEquals("game-1", request.getGameId());
            assertEquals(InitializationState.INITIALIZED, UnityMediation.initializer.state.get());
            // The S2S host ends up as the fixture server's own base URL.
            assertEquals(f.server.baseUrl(),
                    f.sdk.hostnameConfig.hostnames.get(HostnameProvider.ServiceType.S2S));
            assertEquals(2, f.sdk.retryPolicy.maxRetries);
            // Ten load attempts differ from the fallback of 3, so this value comes from the
            // response built by MediationFixture.init().
            assertEquals(10, f.sdk.adLoadLimiter.maxLoadAttempts.get());
            assertEquals(30000L, f.sdk.adLoadLimiter.loadAttemptsTimeframe.get());
            assertEquals(observers + 1, androidx.lifecycle.ProcessLifecycleTracker.instance.registry.getObserverCount());
            // The scrubPii flag from the response is persisted in this preferences file under
            // scrub_pii.
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE)
                    .getBoolean("scrub_pii", false));
            // ironSource starts with the server's app key; the header bidder is initialized and registered
            // by name; the network without an adapter is left out
            assertTrue(IronSourceInitializer.instance.initialized);
            assertEquals("key-1", com.ironsource.mediationsdk.IronSource.appKey);
            assertEquals(1, bidder.initialized);
            // The token collector holds only ADMOB, keyed by its enum name, because it is the only
            // header bidder.
            assertEquals(java.util.Collections.singleton("ADMOB"), f.sdk.tokenCollector.adapters.keySet());

            // Initialization events are sent asynchronously. The test polls until both bodies have
            // arrived, then parses them in the order they were received.
            MediationFixture.await(() -> f.server.bodies("/api/v1/initializationevent").size() == 2);
            List<byte[]> events = f.server.bodies("/api/v1/initializationevent");
            assertEquals(InitializationAction.INITIALIZATION_ACTION_INITIALIZE_CALLED,
                    TrackingEvents.InitializationEvent.parseFrom(events.get(0)).getAction());
            assertEquals("game-1", TrackingEvents.InitializationEvent.parseFrom(events.get(1)).getAppId());
        }
    }

    @Test
    public void aServerThatRefusesGivesTheListenersFailure() throws Exception {
        try (MediationFixture f = new MediationFixture(MediationFixture.init().build(),
                MediationFixture.configuration())) {
            // refuseWith makes the fixture server answer with HTTP 503.
            f.server.refuseWith = 503;
            assertEquals("NETWORK_ERROR", f.initialize());
            // After the failure the state is still UNINITIALIZED, and the diagnostics keep the
            // status and path of the refused request.
            assertEquals(InitializationState.UNINITIALIZED, UnityMediation.initializer.state.get());
            assertEquals("HTTP 503 from /api/v1/initialization", UnityMediation.initializer.diagnostics.lastFailure);
        }
    }
}
