package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialAdapterImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedAdapterImpl;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialShowListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.s2s.v1.proto.S2SAction;
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork;
import com.unity3d.mediation.s2s.v1.proto.S2SEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    private final List<String> events = new CopyOnWriteArrayList<>();

    private MediationFixture initialized(Sdk.ConfigurationResponse.LineItem.Builder... items) throws Exception {
        MediationFixture f = new MediationFixture(MediationFixture.init().build(), MediationFixture.configuration(items));
        assertEquals("complete", f.initialize());
        return f;
    }

    @Test
    public void anInterstitialLoadsThroughTheWaterfallAndShows() throws Exception {
        MediationFixture.FakeInterstitial network = new MediationFixture.FakeInterstitial();
        try (MediationFixture f = initialized(MediationFixture.lineItem("missing", Enums.AdNetworkName.ADMOB),
                MediationFixture.lineItem("line-1", Enums.AdNetworkName.IRONSOURCE))) {
            MediationAdaptersManager.INSTANCE.interstitialAdapters.put(AdNetwork.IRONSOURCE, network);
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
            MediationFixture.await(() -> !events.isEmpty());
            assertEquals("loaded", events.get(0));
            assertEquals(AdState.LOADED, ad.adStateManager.getState());
            assertEquals("line-1", ad.i.get());
            assertEquals(2.5, ad.e.h, 0.0);
            Sdk.ConfigurationRequest request =
                    Sdk.ConfigurationRequest.parseFrom(f.server.bodies("/api/v1/configuration").get(0));
            assertEquals("unit-1", request.getAdUnitId());
            assertEquals(Arrays.asList(Enums.AdNetworkName.IRONSOURCE), request.getAdaptersList());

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
            assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), events);
            assertEquals(AdState.UNLOADED, ad.adStateManager.getState());

            network.fill = false;
            events.clear();
            ad.load(loadListener);
            MediationFixture.await(() -> !events.isEmpty());
            assertEquals("NO_FILL: No line item filled!", events.get(0));
            assertEquals(AdState.UNLOADED, ad.adStateManager.getState());
        }
    }

    /** A network's rewarded ad that fills and, when shown, starts, is clicked, rewards and closes. */
    private static final class FakeRewarded implements RewardedAdapter {
        @Override
        public String getInstanceId() {
            return "rewarded-instance";
        }

        @Override
        public void load(LoadListener loadListener) {
            ((RewardedLoadListener) loadListener).onLoaded();
        }

        @Override
        public void show(Context activityContext, ShowListener showListener) {
            RewardedShowListener listener = (RewardedShowListener) showListener;
            listener.onStarted();
            listener.onClicked();
            listener.onUserRewarded(new AdapterReward() {
                @Override
                public String getAmount() {
                    return "10";
                }

                @Override
                public String getType() {
                    return "coins";
                }
            });
            listener.onClosed();
        }
    }

    @Test
    public void aRewardedShowRedeemsServerToServerAndRewardsTheUser() throws Exception {
        try (MediationFixture f = initialized(MediationFixture.lineItem("line-r", Enums.AdNetworkName.UNITY))) {
            MediationAdaptersManager.INSTANCE.rewardedAdapters.put(AdNetwork.UNITY, new FakeRewarded());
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
            assertEquals(Arrays.asList("loaded", "started", "clicked", "rewarded 10 coins", "closed"), events);
            assertEquals(AdState.UNLOADED, ad.adUnit.getState());
            MediationFixture.await(() -> f.server.bodies("/api/v1/events").size() == 1);
            S2SEvents.S2SEvent redeem = S2SEvents.S2SEvent.parseFrom(f.server.bodies("/api/v1/events").get(0));
            assertEquals(S2SAction.S2S_ACTION_REDEEM_CALLBACKS, redeem.getAction());
            assertEquals("user-1", redeem.getUserId());
            assertEquals("extra", redeem.getCustomizedData());
            assertEquals("game-1", redeem.getAppId());
            assertEquals(S2SAdNetwork.UNITY, redeem.getLoggingData().getAdNetwork());
            assertEquals("line-r", redeem.getLoggingData().getLineItemId());
        }
    }

    @Test
    public void aBannerLoadsAttachesShowsAndRefreshes() throws Exception {
        try (MediationFixture f = initialized(MediationFixture.lineItem("line-b", Enums.AdNetworkName.ADMOB))) {
            MediationAdaptersManager.INSTANCE.bannerAdapters.put(AdNetwork.ADMOB, new BannerAdapter() {
                @Override
                public String getAdSourceInstance() {
                    return "banner-instance";
                }

                @Override
                public void load(BannerAdLoadListener listener) {
                    listener.onLoaded(MediationFixture.view());
                }
            });
            Activity activity = MediationFixture.activity();
            BannerAdView banner = new BannerAdView(activity, "banner-1", new BannerAdViewSize(320, 50));
            activity.setContentView(banner);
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
                }
            };
            banner.load();
            // refreshes go on every 50 ms: wait for a moment between two of them
            MediationFixture.await(() -> events.size() >= 2 && banner.getChildCount() == 1
                    && banner.adStateHolder.getState() == AdState.SHOWING);
            assertEquals(Arrays.asList("loaded", "refreshed null"), events.subList(0, 2));
            assertEquals("banner-instance", banner.impressionDataBuilder.adSourceInstance);
            banner.destroy();
            java.util.concurrent.Future<?> drained = banner.refreshExecutor.submit(() -> { });
            MediationFixture.await(() -> drained.isDone() && banner.getChildCount() == 0);
            events.clear();

            // a refreshed banner whose view cannot be added is a failed refresh and nothing more
            View taken = MediationFixture.view();
            new android.widget.FrameLayout(activity).addView(taken);
            new BannerAdLoadListener(banner, null, null, null, null, 0, 2, "banner-1").onLoaded(taken);
            MediationFixture.await(() -> !events.isEmpty());
            assertEquals(Arrays.asList("refreshed UNKNOWN"), events);
        }
    }

    @Test
    public void ironSourceAdaptersInitializeFirstThenLoadAndShow() {
        IronSourceInitializer.instance.initialized = false;
        IronSourceAdConfig config = new IronSourceAdConfig("app-key", "0");
        IronSourceInterstitialAdapterImpl network = new IronSourceInterstitialAdapterImpl(config);
        Activity activity = MediationFixture.activity();
        InterstitialLoadListener loadListener = new InterstitialLoadListener() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onError(AdapterLoadError error, String message) {
                events.add(error.name() + ": " + message);
            }
        };
        new com.unity3d.mediation.ironsourceadapter.InterstitialAd(new com.google.firebase.a(),
                RuntimeEnvironment.getApplication(), network, "app-key", config).load(loadListener);
        assertEquals("ADAPTER_PARAM_FAILURE", events.get(0).split(":")[0]);
        assertTrue(!IronSourceInitializer.instance.initialized);

        com.unity3d.mediation.ironsourceadapter.InterstitialAd ad = new com.unity3d.mediation.ironsourceadapter
                .InterstitialAd(new com.google.firebase.a(), activity, network, "app-key", config);
        ad.load(loadListener);
        MediationFixture.await(() -> events.size() == 2);
        assertTrue(IronSourceInitializer.instance.initialized);
        assertEquals("NO_FILL: No ads to show", events.get(1));
        ad.show(activity, new InterstitialShowListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onShowFailed(AdapterShowError error, String message) {
                events.add("show " + error);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        MediationFixture.await(() -> events.size() == 3);
        assertEquals("show AD_NETWORK_ERROR", events.get(2));

        new com.unity3d.mediation.ironsourceadapter.RewardedAd(new amehry.amehrygoogleplayawesomerating.SdkConfig(),
                activity, new IronSourceRewardedAdapterImpl(config), "app-key", config)
                .load(new RewardedLoadListener() {
                    @Override
                    public void onLoaded() {
                        events.add("rewarded loaded");
                    }

                    @Override
                    public void onLoadFailed(com.unity3d.mediation.mediationadapter.errors.LoadError error,
                            String message) {
                        events.add("rewarded " + error);
                    }
                });
        MediationFixture.await(() -> events.size() == 4);
        assertEquals("rewarded NO_FILL", events.get(3));
    }
}
