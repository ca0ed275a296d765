/*
 * Receives show lifecycle callbacks from a mediation adapter for one rewarded ad and relays each
 * one to the app's show listener, to the event and impression trackers and, on reward, to a
 * server-to-server service. Listener callbacks are posted to the activity's UI thread, while
 * tracking calls run at once on the thread that delivered the adapter callback, so tracking can
 * finish before the listener runs. A failed show and a close both return the ad unit to UNLOADED
 * before anything else. A reward sends a redeem event only when the show options carry redeem data
 * and an S2S host is configured.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward;
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.s2s.S2SClient;
import com.unity3d.mediation.s2s.S2SEventResultCallback;
import com.unity3d.mediation.s2s.SendEventAction;
import com.unity3d.mediation.s2s.S2SService;
import com.unity3d.mediation.s2s.v1.proto.S2SAction;
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork;
import com.unity3d.mediation.s2s.v1.proto.S2SEvents.S2SEvent;
import com.unity3d.mediation.s2s.v1.proto.S2SPlatform;
import com.unity3d.mediation.tracking.AdInstanceInfo;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.ImpressionTracker;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

// Acts as the glue between SDK constructs and mediation adapter constructs for the show of an ad.
public final class RewardedAdShowAdapter implements IMediationRewardedShowListener {

    public final RewardedAd rewardedAd;

    /**
     * May be null; onUserRewarded then skips the redeem event.
     */
    public final RewardedAdShowOptions showOptions;

    public final IRewardedAdShowListener showListener;

    public final EventTracker eventTracker;

    public final ImpressionTracker impressionTracker;

    /**
     * When a redeem event is sent, onUserRewarded casts this to S2SClient, so it must be one at
     * runtime.
     */
    public final S2SService s2sService;

    public final String lineItemId;

    public final AdNetwork adNetwork;

    public final String adUnitId;

    /**
     * Shared by every impression of this show; onImpression overwrites its id and timestamp each
     * time before building.
     */
    public final ImpressionData.Builder impressionDataBuilder;

    public final AdInstanceInfo adInstance;

    /**
     * Chooses in onImpression between publishing built impression data and posting
     * RewardedImpressionTaskDisabled.
     */
    public final boolean generateImpressionData;

    public final String sessionId;

    public final Enums.UsageType usageType;

    /**
     * Its UI thread runs every listener callback and every impression publish.
     */
    public final Activity activity;

    public RewardedAdShowAdapter(RewardedAd rewardedAd, RewardedAdShowOptions showOptions,
                          IRewardedAdShowListener showListener, EventTracker eventTracker, ImpressionTracker impressionTracker,
                          S2SService s2sService, String lineItemId, AdNetwork adNetwork,
                          String adUnitId, ImpressionData.Builder impressionDataBuilder,
                          AdInstanceInfo adInstance, boolean generateImpressionData, String sessionId, Enums.UsageType usageType,
                          Activity activity) {
        this.rewardedAd = rewardedAd;
        this.showOptions = showOptions;
        this.showListener = showListener;
        this.eventTracker = eventTracker;
        this.impressionTracker = impressionTracker;
        this.s2sService = s2sService;
        this.lineItemId = lineItemId;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.impressionDataBuilder = impressionDataBuilder;
        this.generateImpressionData = generateImpressionData;
        this.adInstance = adInstance;
        this.sessionId = sessionId;
        this.usageType = usageType;
        this.activity = activity;
    }

    @Override
    public void onStarted() {
        // The listener is notified later on the UI thread; the tracking call below does not wait
        // for it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showListener.onRewardedAdStarted(rewardedAd);
            }
        });
        eventTracker.trackShowStart(lineItemId, adNetwork, adInstance, adUnitId, sessionId, usageType, 1);
    }

    @Override
    public void onFailedShow(final AdapterShowError error, final String message) {
        // Reset before the listener is told, so a reload started from the failure callback no
        // longer finds the ad unit marked as showing.
        rewardedAd.adUnit.setState(AdState.UNLOADED);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showListener.onRewardedAdFailedShow(rewardedAd, ShowError.asShowError(error), message);
            }
        });
        // Failure goes to the impression tracker rather than the event tracker, with the rewarded
        // format and the adapter's own error, not the converted ShowError the listener gets.
        impressionTracker.trackShowFailure(TrackingAdUnitFormat.AD_UNIT_FORMAT_REWARDED, adUnitId, adInstance.getInstanceId(), lineItemId, adNetwork,
            usageType, error, message);
    }

    @Override
    public void onUserRewarded(final AdapterReward reward) {
        // Order: both trackers first, then the optional redeem event, and the listener's reward
        // callback is posted last.
        eventTracker.trackReward(lineItemId, adNetwork, adInstance, adUnitId, sessionId, usageType);
        impressionTracker.trackReward(adUnitId, adInstance.getInstanceId(), adNetwork, reward.getType(), reward.getAmount());

        // A server-to-server redeem event is only sent when the caller supplied redeem data.
        if (showOptions != null && showOptions.getS2SRedeemData() != null) {
            // Local copies of the values the event needs; the waterfall and instance ids come from
            // the ad instance.
            S2SService s2sService = this.s2sService;
            RewardedAdShowOptions.S2SRedeemData s2SRedeemData = showOptions.getS2SRedeemData();
            String adUnitId = this.adUnitId;
            String waterfallId = adInstance.getWaterfallId();
            String lineItemId = this.lineItemId;
            AdNetwork adNetwork = this.adNetwork;
            String instanceId = adInstance.getInstanceId();

            // Requires an S2SClient whose base url provider is a DefaultHostnames, since both are
            // cast below; a null client throws here.
            S2SClient defaultS2SService = (S2SClient) s2sService;
            Objects.requireNonNull(defaultS2SService);
            Intrinsics.checkNotNullParameter(s2SRedeemData, "s2SRedeemData");
            HostnameProvider.ServiceType service = HostnameProvider.ServiceType.S2S;
            // Host configured for the S2S service type; a null result counts as empty in the check
            // below, which skips the send.
            String baseUrl = ((DefaultHostnames) defaultS2SService.baseUrlProvider).hostnames.get(service);
            // Without a configured S2S url there is nowhere to send the event.
            if ((baseUrl == null ? "" : baseUrl).length() != 0) {
                String s2sUrl = ((DefaultHostnames) defaultS2SService.baseUrlProvider).hostnames.get(service);
                // The events endpoint is the host with the path appended, so a host H gives
                // H/api/v1/events.
                String eventsUrl = Intrinsics.stringPlus(s2sUrl != null ? s2sUrl : "", "/api/v1/events");

                // The builders copy on write, so a message already produced by build() is not
                // changed afterwards.
                S2SEvent.Builder eventBuilder = S2SEvent.newBuilder();
                // Marks the event as a redeem callback request; user id and custom data come
                // straight from the caller's redeem data.
                eventBuilder.setAction(S2SAction.S2S_ACTION_REDEEM_CALLBACKS);
                String userId = s2SRedeemData.getUserId();
                eventBuilder.setUserId(userId);
                String customData = s2SRedeemData.getCustomData();
                eventBuilder.setCustomizedData(customData);
                // The event's app id is the game id from the client's game info service, not a
                // value from the show options.
                String gameId = defaultS2SService.gameInfoService.getGameId();
                eventBuilder.setAppId(gameId);
                eventBuilder.setAdUnitId(adUnitId);

                // Logging data is a nested message, built fully and then attached to the event.
                S2SEvent.LoggingData.Builder loggingBuilder = S2SEvent.LoggingData.newBuilder();
                S2SAdNetwork s2sAdNetwork;
                if (adNetwork == null) {
                    s2sAdNetwork = null;
                } else {
                    // The table, indexed by the adapter network's ordinal, yields the case number;
                    // any ordinal that maps to no listed case falls to UNKNOWN.
                    switch (com.unity3d.mediation.s2s.S2SAdNetworkNumbers.byAdNetworkOrdinal[adNetwork.ordinal()]) {
                        case 1:
                            s2sAdNetwork = S2SAdNetwork.ADCOLONY;
                            break;
                        case 2:
                            s2sAdNetwork = S2SAdNetwork.ADMOB;
                            break;
                        case 3:
                            s2sAdNetwork = S2SAdNetwork.APPLOVIN;
                            break;
                        case 4:
                            s2sAdNetwork = S2SAdNetwork.FACEBOOK;
                            break;
                        case 5:
                            s2sAdNetwork = S2SAdNetwork.IRONSOURCE;
                            break;
                        case 6:
                            s2sAdNetwork = S2SAdNetwork.MOPUB;
                            break;
                        case 7:
                            s2sAdNetwork = S2SAdNetwork.UNITY;
                            break;
                        case 8:
                            s2sAdNetwork = S2SAdNetwork.VUNGLE;
                            break;
                        case 9:
                            s2sAdNetwork = S2SAdNetwork.MINTEGRAL;
                            break;
                        case 10:
                            s2sAdNetwork = S2SAdNetwork.SNAPCHAT;
                            break;
                        default:
                            s2sAdNetwork = S2SAdNetwork.UNKNOWN;
                            break;
                    }
                }
                // A null adNetwork leaves s2sAdNetwork null, so UNKNOWN is sent in that case as
                // well.
                loggingBuilder.setAdNetwork(s2sAdNetwork != null ? s2sAdNetwork : S2SAdNetwork.UNKNOWN);
                loggingBuilder.setWaterfallId(waterfallId);
                // This session id comes from the S2S client's session manager, not from the
                // sessionId field given to this adapter.
                String s2sSessionId = (String) ((Session) defaultS2SService.sessionManager.a).id;
                loggingBuilder.setSessionId(s2sSessionId);
                loggingBuilder.setInstanceId(instanceId);
                loggingBuilder.setLineItemId(lineItemId);
                loggingBuilder.setPlatform(S2SPlatform.PLATFORM_ANDROID);
                S2SEvent.LoggingData loggingData = loggingBuilder.build();
                eventBuilder.setLoggingData(loggingData);

                S2SEvent builtEvent = eventBuilder.build();
                // Throws if build() returned null; the string is only the label of that check.
                Intrinsics.checkNotNullExpressionValue(builtEvent,
                        "newBuilder()\n                        .setAction(Actions.S2SAction.S2S_ACTION_REDEEM_CALLBACKS)\n                        .setUserId(s2SRedeemData.userId)\n                        .setCustomizedData(s2SRedeemData.customData)\n                        .setAppId(gameInfoService.gameId)\n                        .setAdUnitId(adUnitId)\n                        .setLoggingData(S2SEvent.LoggingData.newBuilder()\n                                .setAdNetwork(asS2SAdNetwork(adNetwork))\n                                .setWaterfallId(waterfallId)\n                                .setSessionId(sessionManager.sessionId)\n                                .setInstanceId(instanceId)\n                                .setLineItemId(lineItemId)\n                                .setPlatform(Enums.Platform.PLATFORM_ANDROID)\n                                .build()\n                        ).build()");
                S2SEvent event = builtEvent;

                RetryManager retryManager = defaultS2SService.retryManager;
                // The send is handed to the client's retry manager under the redeem action's name,
                // with a new S2SEventResultCallback for the result.
                retryManager.execute(new SendEventAction(defaultS2SService, event, eventsUrl),
                        "S2S_ACTION_REDEEM_CALLBACKS", new S2SEventResultCallback(), 2);
            }
        }

        // Posted whether or not a redeem event was sent; the adapter reward is wrapped so that the
        // listener sees it as an IReward.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showListener.onRewardedAdRewarded(rewardedAd, new RewardDataWrapper(reward));
            }
        });
    }

    @Override
    public void onClicked() {
        // The click task gets this adapter and runs on the UI thread; the click tracking below is
        // not tied to when it runs.
        activity.runOnUiThread(new RewardedClickTask(this));
        eventTracker.trackClick(lineItemId, adNetwork, adInstance, adUnitId, sessionId, usageType, 1);
    }

    @Override
    public void onImpression() {
        // With impression data on, the shared builder is stamped and published; otherwise the
        // disabled task is posted instead.
        if (generateImpressionData) {
            // A new random UUID for each impression, so repeated impressions never share an id.
            impressionDataBuilder.impressionId = UUID.randomUUID().toString();
            // Milliseconds since the epoch, written as a decimal string.
            impressionDataBuilder.timestamp = String.valueOf(new Date().getTime());
            // build() runs inside the posted task, so it reads whatever id and timestamp the
            // builder holds when the UI thread gets to it.
            activity.runOnUiThread(() -> ImpressionEventPublisher.publish(adUnitId, impressionDataBuilder.build()));
        } else {
            activity.runOnUiThread(new RewardedImpressionTaskDisabled(this, 1));
        }
        // Tracked for every impression, whichever branch ran above.
        eventTracker.trackImpression(lineItemId, adNetwork, adInstance, adUnitId, sessionId, usageType, 1);
    }

    @Override
    public void onClosed() {
        // As in onFailedShow, the state is reset before the listener is told, so the app can load
        // again from its close callback.
        rewardedAd.adUnit.setState(AdState.UNLOADED);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showListener.onRewardedAdClosed(rewardedAd);
            }
        });
        eventTracker.trackClose(lineItemId, adNetwork, adInstance, adUnitId, sessionId, usageType, 1);
    }
}
