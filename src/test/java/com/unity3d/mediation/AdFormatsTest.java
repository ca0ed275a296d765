/*
 * Runs interstitial, rewarded and banner ads end to end against a MediationFixture's server. Each
 * test initializes the SDK, loads through the configured waterfall, then shows the ad or attaches
 * the banner. It checks the listener callbacks, the ad state and the protobuf bodies the server
 * recorded. Callbacks may arrive on other threads, so they append to CopyOnWriteArrayLists and
 * every check polls with MediationFixture.await instead of asserting right after a call.
 * IronSource.fill and ImpressionEventPublisher.listeners are static, so each test sets the fill it
 * needs and removes the listener it added.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.s2s.v1.proto.S2SAction;
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork;
import com.unity3d.mediation.s2s.v1.proto.S2SEvents;
import com.unity3d.mediation.tracking.v2.proto.AdUnitAction;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    /**
     * Holds callback names in the order they ran. It is cleared between phases of a test, so
     * indexes count from the last clear.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Re-parses every adunitevent body the server holds on each call, so when used inside await it
     * reflects whatever has arrived so far. A body that is not a valid AdUnitEvent fails the test
     * instead of being skipped.
     */
    private static List<AdUnitAction> adUnitActions(MediationFixture f) {
        List<AdUnitAction> actions = new java.util.ArrayList<>();
        for (byte[] body : f.server.bodies("/api/v1/adunitevent")) {
            try {
                actions.add(TrackingEvents.AdUnitEvent.parseFrom(body).getAction());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
        }
        return actions;
    }

    @Test
    public void anInterstitialLoadsThroughTheWaterfallAndShows() throws Exception {
        // ironSource is not in the server's adapter classes: the line item's app key initializes it
        Sdk.ConfigurationResponse configuration = MediationFixture.configuration(
                MediationFixture.lineItem("missing", Enums.AdNetworkName.ADMOB),
                MediationFixture.lineItem("line-1", Enums.AdNetworkName.IRONSOURCE)
                        .putItemParameters("appKey", "key-2").putItemParameters("instanceId", "7"))
                .toBuilder().setEnableImpressionReporting(true).build();
        // The fixture keeps only IRONSOURCE adapters registered, so the "missing" ADMOB line item
        // has no adapter. The waterfall has to fall through to line-1 for the load to succeed.
        try (MediationFixture f = new MediationFixture(MediationFixture.init().build(), configuration)) {
            assertEquals("complete", f.initialize());
            // The fixture resets fill to false, so it must be switched on here before loading.
            IronSource.fill = true;
            List<ImpressionData> impressions = new CopyOnWriteArrayList<>();
            ImpressionEventPublisher.IImpressionListener impressionListener = (unit, data) -> impressions.add(data);
            // Registered before load so the impression from the show is captured; it is removed
            // again after the show.
            ImpressionEventPublisher.listeners.add(impressionListener);
            InterstitialAd ad = new InterstitialAd(MediationFixture.activity(), "unit-1");
            IInterstitialAdLoadListener loadListener = new IInterstitialAdLoadListener() {
                @Override
                public void onInterstitialLoaded(InterstitialAd loaded) {
                    events.add("loaded");
                }

                @Override
                public void onInterstitialFailedLoad(InterstitialAd failed, LoadError error, String message) {
                    events.add(error + ": " + message);
                }
            };
            ad.load(loadListener);
            // Waits for either callback, since both write to events. Index 0 tells success
            // ("loaded") from failure ("ERROR: message").
            MediationFixture.await(() -> !events.isEmpty());
            assertEquals("loaded", events.get(0));
            assertEquals(AdState.LOADED, ad.adStateManager.getState());
            assertEquals("line-1", ad.loadedLineItemId.get());
            assertEquals(2.5, ad.impressionDataBuilder.h, 0.0);
            // The first configuration body is the one sent for this load. It lists only IRONSOURCE
            // among its adapters, matching the single adapter the fixture left registered.
            Sdk.ConfigurationRequest request =
                    Sdk.ConfigurationRequest.parseFrom(f.server.bodies("/api/v1/configuration").get(0));
            assertEquals("unit-1", request.getAdUnitId());
            assertEquals(Arrays.asList(Enums.AdNetworkName.IRONSOURCE), request.getAdaptersList());
            assertEquals("key-2", IronSource.appKey);
            // each event is posted on a call of its own, so they may reach the server in any order
            MediationFixture.await(() -> adUnitActions(f).size() == 3);
            // EnumSet.copyOf collapses duplicates and ignores order. The exact count therefore
            // rests on the await above, which requires three bodies.
            assertEquals(java.util.EnumSet.of(AdUnitAction.AD_UNIT_ACTION_LOAD_CALLED,
                    AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUESTED,
                    AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS), java.util.EnumSet.copyOf(adUnitActions(f)));

            // A failed show would add "failed show" and break the list compared below, so every
            // callback writes a distinct name.
            ad.show(new IInterstitialAdShowListener() {
                @Override
                public void onInterstitialShowed(InterstitialAd shown) {
                    events.add("showed");
                }

                @Override
                public void onInterstitialClicked(InterstitialAd clicked) {
                    events.add("clicked");
                }

                @Override
                public void onInterstitialClosed(InterstitialAd closed) {
                    events.add("closed");
                }

                @Override
                public void onInterstitialFailedShow(InterstitialAd failed, ShowError error, String message) {
                    events.add("failed show");
                }
            });
            // Four entries means the earlier "loaded" plus the three show callbacks.
            MediationFixture.await(() -> events.size() == 4);
            assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), events);
            // After closing, the ad is back to UNLOADED, so it must be loaded again before another
            // show, as the no-fill phase does.
            assertEquals(AdState.UNLOADED, ad.adStateManager.getState());
            // the show's own impression id is published, not the configuration's instance id
            ImpressionEventPublisher.listeners.remove(impressionListener);
            assertEquals("line-1", impressions.get(0).lineItemId);
            // 36 characters is the length of a UUID in its usual text form: 32 hex digits and 4
            // hyphens.
            assertEquals(36, impressions.get(0).impressionId.length());

            // The same loadListener is reused, so with fill off the failure lands in events as
            // error + ": " + message, for example "NO_FILL: No line item filled!".
            IronSource.fill = false;
            events.clear();
            ad.load(loadListener);
            MediationFixture.await(() -> !events.isEmpty());
            assertEquals("NO_FILL: No line item filled!", events.get(0));
            // A failed load leaves the ad UNLOADED rather than in a loading or failed state.
            assertEquals(AdState.UNLOADED, ad.adStateManager.getState());
        }
    }

    @Test
    public void aRewardedShowRedeemsServerToServerAndRewardsTheUser() throws Exception {
        // Unlike the interstitial test, the init response lists ironSource as an adapter class
        // with its own appKey "key-1".
        Sdk.InitializationResponse init = MediationFixture.init().addAdapterClass(MediationFixture.adapterClass(
                Enums.AdNetworkName.IRONSOURCE, Enums.UsageType.TRADITIONAL).putInitParameters("appKey", "key-1")).build();
        try (MediationFixture f = new MediationFixture(init, MediationFixture.configuration(
                MediationFixture.lineItem("line-r", Enums.AdNetworkName.IRONSOURCE).putItemParameters("instanceId", "3")))) {
            // The server answers with the configuration given to the fixture, whose waterfall
            // holds only line-r.
            assertEquals("complete", f.initialize());
            IronSource.fill = true;
            RewardedAd ad = new RewardedAd(MediationFixture.activity(), "rewarded-1");
            ad.load(new com.unity3d.mediation.ad.LoadCallback() {
                @Override
                public void onLoaded() {
                    events.add("loaded");
                }

                @Override
                public void onLoadFailed(LoadError error, String message) {
                    events.add(message);
                }
            });
            MediationFixture.await(() -> !events.isEmpty());
            // The user id and custom string passed here are expected back as userId and
            // customizedData in the redeem event posted to /api/v1/events.
            ad.show(new RewardedAdShowOptions(new RewardedAdShowOptions.S2SRedeemData("user-1", "extra")),
                    new IRewardedAdShowListener() {
                        @Override
                        public void onRewardedAdStarted(RewardedAd started) {
                            events.add("started");
                        }

                        @Override
                        public void onRewardedAdFailedShow(RewardedAd failed, ShowError error, String message) {
                            events.add("failed show");
                        }

                        @Override
                        public void onRewardedAdRewarded(RewardedAd rewarded, IReward reward) {
                            events.add("rewarded " + reward.getAmount() + " " + reward.getType());
                        }

                        @Override
                        public void onRewardedAdClosed(RewardedAd closed) {
                            events.add("closed");
                        }

                        @Override
                        public void onRewardedClicked(RewardedAd clicked) {
                            events.add("clicked");
                        }
                    });
            // Five entries are "loaded" plus the four show callbacks. The reward entry reads
            // "rewarded " + "" + " " + "", which gives two trailing spaces.
            MediationFixture.await(() -> events.size() == 5);
            // ironSource names no amount or type
            assertEquals(Arrays.asList("loaded", "started", "clicked", "rewarded  ", "closed"), events);
            // A rewarded ad's state is read from adUnit, not from an adStateManager as with the
            // interstitial.
            assertEquals(AdState.UNLOADED, ad.adUnit.getState());
            // The redeem event is posted off the test thread, so the test waits until exactly one
            // body has arrived.
            MediationFixture.await(() -> f.server.bodies("/api/v1/events").size() == 1);
            S2SEvents.S2SEvent redeem = S2SEvents.S2SEvent.parseFrom(f.server.bodies("/api/v1/events").get(0));
            assertEquals(S2SAction.S2S_ACTION_REDEEM_CALLBACKS, redeem.getAction());
            assertEquals("user-1", redeem.getUserId());
            assertEquals("extra", redeem.getCustomizedData());
            // "game-1" is the game id that MediationFixture.initialize passes in.
            assertEquals("game-1", redeem.getAppId());
            assertEquals(S2SAdNetwork.IRONSOURCE, redeem.getLoggingData().getAdNetwork());
            assertEquals("line-r", redeem.getLoggingData().getLineItemId());
        }
    }

    @Test
    public void aBannerLoadsAttachesShowsAndRefreshes() throws Exception {
        // The single ADMOB line item has its adapter removed when the fixture is built, so the
        // test's own BannerAdapter is registered below, after initialize.
        Sdk.ConfigurationResponse configuration = MediationFixture.configuration(
                MediationFixture.lineItem("line-b", Enums.AdNetworkName.ADMOB)).toBuilder()
                .setEnableImpressionReporting(true).build();
        // Keeps each listener the adapter is handed, so a click can be fired later through the
        // first load's listener.
        List<BannerAdLoadListener> loads = new CopyOnWriteArrayList<>();
        List<ImpressionData> impressions = new CopyOnWriteArrayList<>();
        ImpressionEventPublisher.IImpressionListener impressionListener = (unit, data) -> impressions.add(data);
        // Added before the try so the finally removes it even if building the fixture throws.
        ImpressionEventPublisher.listeners.add(impressionListener);
        try (MediationFixture f = new MediationFixture(MediationFixture.init().build(), configuration)) {
            assertEquals("complete", f.initialize());
            // The adapter answers synchronously: each load call delivers a new view and an
            // impression before it returns.
            MediationAdaptersManager.INSTANCE.bannerAdapters.put(AdNetwork.ADMOB, new BannerAdapter() {
                @Override
                public String getAdSourceInstance() {
                    return "banner-instance";
                }

                @Override
                public void load(BannerAdLoadListener listener) {
                    loads.add(listener);
                    listener.onLoaded(MediationFixture.view());
                    listener.onImpression();
                }
            });
            Activity activity = MediationFixture.activity();
            BannerAdView banner = new BannerAdView(activity, "banner-1", new BannerAdViewSize(320, 50));
            // The banner is attached to the activity first, so the loaded ad view has a window to
            // be shown in.
            activity.setContentView(banner);
            // A 50 ms interval makes refreshes follow each other quickly enough to observe within
            // await's 10 s limit.
            banner.refreshIntervalMillis = 50;
            banner.listener = new IBannerAdViewListener() {
                @Override
                public void onBannerAdViewLoaded(BannerAdView view) {
                    events.add("loaded");
                }

                @Override
                public void onBannerAdViewFailedLoad(BannerAdView view, LoadError error, String message) {
                    events.add("failed " + error);
                }

                @Override
                public void onBannerAdViewRefreshed(BannerAdView view, LoadError error, String message) {
                    events.add("refreshed " + error);
                }

                @Override
                public void onBannerAdViewClicked(BannerAdView view) {
                    events.add("clicked");
                }
            };
            banner.load();
            // refreshes go on every 50 ms: wait for a moment between two of them
            MediationFixture.await(() -> events.size() >= 2 && banner.getChildCount() == 1
                    && banner.adStateHolder.getState() == AdState.SHOWING);
            // The first load reports "loaded". Each later successful load is a refresh with a null
            // error, which prints as "refreshed null".
            assertEquals(Arrays.asList("loaded", "refreshed null"), events.subList(0, 2));
            assertEquals("banner-instance", banner.impressionDataBuilder.adSourceInstance);
            // the first banner's impression and a refreshed one's are published with their data
            MediationFixture.await(() -> impressions.size() >= 2);
            // Index 1 is the refreshed banner's impression, which still carries the same line item
            // id.
            assertEquals("line-b", impressions.get(1).lineItemId);
            assertEquals(36, impressions.get(0).impressionId.length());
            // A click on the first ad view is reported through the banner's listener even after
            // refreshes have replaced that view.
            loads.get(0).onClicked();
            MediationFixture.await(() -> events.contains("clicked"));
            // The no-op task submitted after destroy gives a Future to wait on, and the await also
            // requires that the banner holds no child view.
            banner.destroy();
            java.util.concurrent.Future<?> drained = banner.refreshExecutor.submit(() -> { });
            MediationFixture.await(() -> drained.isDone() && banner.getChildCount() == 0);
            events.clear();

            // a refreshed banner whose view cannot be added is a failed refresh and nothing more
            View taken = MediationFixture.view();
            // Giving the view a parent here means adding it to the banner throws, since Android
            // views may have only one parent.
            new android.widget.FrameLayout(activity).addView(taken);
            new BannerAdLoadListener(banner, null, null, null, null, 0, 2, "banner-1").onLoaded(taken);
            MediationFixture.await(() -> !events.isEmpty());
            // The only event is "refreshed UNKNOWN"; neither "loaded" nor "failed" follows.
            assertEquals(Arrays.asList("refreshed UNKNOWN"), events);
            // a configuration without impression reporting publishes the impression without data
            impressions.clear();
            // The default ConfigurationResponse has impression reporting off, because a proto bool
            // defaults to false. The impression is still published, but with null data.
            new BannerAdLoadListener(banner, null, Sdk.ConfigurationResponse.getDefaultInstance(), null, null, 0, 2,
                    "banner-1").onImpression();
            MediationFixture.await(() -> !impressions.isEmpty());
            assertEquals(null, impressions.get(0));
        } finally {
            ImpressionEventPublisher.listeners.remove(impressionListener);
        }
    }
}
