/*
 * Turns mediation lifecycle callbacks for initialization, ad units, waterfalls and line items into
 * protobuf tracking events and posts each one to a tracking endpoint. Each listener method picks
 * an action constant and passes it to one of four send methods. Each send method reads app data
 * from gameInfo, the session id from sessionHolder, the SDK version from deviceInfo and the
 * tracking host from settings, then fills a fresh builder. It hands a task built from that
 * builder, a label and a callback to the retry strategy. The callback logs the outcome and
 * forwards exceptions and non-2xx responses to failureReporter; nothing is returned to the caller.
 */
package com.unity3d.mediation.tracking;

import androidx.lifecycle.p;

import com.google.android.gms.internal.location.c0;
import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.HostnameProvider;
import com.unity3d.mediation.Session;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.retrymanager.RetryStrategy;
import com.unity3d.mediation.tracking.v2.proto.AdUnitAction;
import com.unity3d.mediation.tracking.v2.proto.InitializationAction;
import com.unity3d.mediation.tracking.v2.proto.LineItemAction;
import com.unity3d.mediation.tracking.v2.proto.Platform;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents;
import com.unity3d.mediation.tracking.v2.proto.TrackingUsageType;
import com.unity3d.mediation.tracking.v2.proto.WaterfallAction;

import java.util.UUID;

import okhttp3.Response;

/**
 * Every TrackingListener callback ends in one of the four send methods. The instance holds only
 * final references set once in the constructor, and each send call builds its own builder and
 * callback, so calls share no mutable state here.
 */
public final class TrackingEventReporter implements TrackingListener {
    /**
     * Read only by getBaseUrl, which casts it to DefaultHostnames to reach its hostnames map, so
     * the object passed in must be of that class.
     */
    public final HostnameProvider settings;
    /**
     * Every event reads this object's field a, casts it to Session and sends that Session's id. So
     * a must hold a Session whenever any event is built, or the cast fails.
     */
    public final p sessionHolder;

    /**
     * Supplies the SDK version that is stamped on all four kinds of event.
     */
    public final com.unity3d.mediation.deviceinfo.DeviceInfo deviceInfo;

    public final Tracker eventStore;
    /**
     * Receives every failed delivery, through reportFailure for exceptions or reportHttpFailure
     * for unsuccessful HTTP responses.
     */
    public final FailureReporter failureReporter;
    /**
     * The app id, app version and installation id are read from this again on each send, not
     * cached.
     */
    public final com.unity3d.mediation.gameinfo.GameInfo gameInfo;
    /**
     * Cast to RetryManager at every send, so at runtime it must be that class. Otherwise the send
     * throws ClassCastException after the builder is filled and before any task is queued.
     */
    public final RetryStrategy retryManager;

    /**
     * Only stores the references; the eventReporter argument is kept as eventStore.
     */
    public TrackingEventReporter(
            HostnameProvider settings,
            p sessionHolder,
            Tracker eventReporter,
            FailureReporter failureReporter,
            com.unity3d.mediation.deviceinfo.DeviceInfo deviceInfo,
            com.unity3d.mediation.gameinfo.GameInfo gameInfo,
            RetryStrategy retryManager
    ) {
        this.settings = settings;
        this.sessionHolder = sessionHolder;

        this.deviceInfo = deviceInfo;

        this.eventStore = eventReporter;
        this.failureReporter = failureReporter;
        this.gameInfo = gameInfo;
        this.retryManager = retryManager;
    }

    /**
     * The three initialization callbacks differ only in the InitializationAction they pass; none
     * of them carries an ad unit or a load call id.
     */
    @Override
    public void onInitializeCalled() {
        sendInitializationEvent(InitializationAction.INITIALIZATION_ACTION_INITIALIZE_CALLED);
    }

    @Override
    public void onInitializeFailed() {
        sendInitializationEvent(InitializationAction.INITIALIZATION_ACTION_INITIALIZE_FAILED);
    }

    @Override
    public void onInitializeSucceeded() {
        sendInitializationEvent(InitializationAction.INITIALIZATION_ACTION_INITIALIZE_SUCCESS);
    }

    /**
     * Both waterfall callbacks pass eligibleLineItemsForLoadCount through unchanged;
     * sendWaterfallEvent writes it into the event's waterfallLoadCount field.
     */
    @Override
    public void onWaterfallAdRequested(
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            int eligibleLineItemsForLoadCount) {
        sendWaterfallEvent(WaterfallAction.WATERFALL_ACTION_AD_REQUESTED, waterfallInfo, adUnitID, loadCallID, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onWaterfallAdRequestFailed(
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            int eligibleLineItemsForLoadCount) {
        sendWaterfallEvent(WaterfallAction.WATERFALL_ACTION_AD_REQUEST_FAILED, waterfallInfo, adUnitID, loadCallID, eligibleLineItemsForLoadCount);
    }

    /**
     * Each line item callback turns adNetwork into its enum name through adapterName, so a null
     * network is reported as "UNKNOWN" instead of throwing.
     */
    @Override
    public void onLineItemAdRequested(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_AD_REQUESTED, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemAdReceived(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_AD_RECEIVED, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemAdRequestFailed(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_AD_REQUEST_FAILED, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemAdShown(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_AD_SHOWN, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemRewardCallback(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType) {
        // This callback receives no eligible line item count, so every reward event is sent with a
        // waterfall load count of 1.
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_REWARD_CALLBACK, waterfallInfo, adUnitID, loadCallID, usageType, 1);
    }

    @Override
    public void onLineItemClick(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_CLICK, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemImpression(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_IMPRESSION, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    @Override
    public void onLineItemComplete(
            String lineItemID,
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork,
            WaterfallInfo waterfallInfo,
            String adUnitID,
            String loadCallID,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount) {
        sendLineItemEvent(lineItemID, adapterName(adNetwork), LineItemAction.LINE_ITEM_ACTION_COMPLETE, waterfallInfo, adUnitID, loadCallID, usageType, eligibleLineItemsForLoadCount);
    }

    /**
     * Ad unit callbacks supply only the ad unit and load call ids. No WaterfallInfo reaches
     * sendAdUnitEvent, so these events carry no config version, waterfall id or A/B variant.
     */
    @Override
    public void onAdUnitConfigRequested(
            String adUnitID,
            String loadCallID) {
        sendAdUnitEvent(adUnitID, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUESTED, loadCallID);
    }

    @Override
    public void onAdUnitConfigRequestSucceeded(
            String adUnitID,
            String loadCallID) {
        sendAdUnitEvent(adUnitID, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, loadCallID);
    }

    @Override
    public void onAdUnitConfigRequestFailed(
            String adUnitID,
            String loadCallID) {
        sendAdUnitEvent(adUnitID, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, loadCallID);
    }

    @Override
    public void onAdUnitLoadCalled(
            String adUnitID,
            String loadCallID) {
        sendAdUnitEvent(adUnitID, AdUnitAction.AD_UNIT_ACTION_LOAD_CALLED, loadCallID);
    }

    @Override
    public void onAdUnitShowCalled(
            String adUnitID,
            String loadCallID) {
        sendAdUnitEvent(adUnitID, AdUnitAction.AD_UNIT_ACTION_SHOW_CALLED, loadCallID);
    }

    /**
     * Looks up the TRACKING entry in the DefaultHostnames map on every call, so a change to that
     * map affects the next event. If the entry holds X, the adunit URL becomes X +
     * "/api/v1/adunitevent". If the entry is missing, "" is used and the URL is only the bare path
     * "/api/v1/adunitevent".
     */
    public String getBaseUrl() {
        String url = (String) ((DefaultHostnames) this.settings).hostnames.get(HostnameProvider.ServiceType.TRACKING);
        return url != null ? url : "";
    }

    /**
     * A null network becomes "UNKNOWN"; any other value becomes its enum constant name. Line item
     * events and their log lines use this string as adNetworkId.
     */
    public static String adapterName(final com.unity3d.mediation.mediationadapter.AdNetwork adNetwork) {
        return adNetwork != null ? adNetwork.name() : "UNKNOWN";
    }

    /**
     * Fills an InitializationEvent with app, session and SDK data plus a new random UUID as the
     * event id. It then queues it through the retry manager under a label such as
     * "INITIALIZATION_ACTION_INITIALIZE_CALLED - " followed by the URL.
     */
    public void sendInitializationEvent(InitializationAction action) {
        final String baseUrl = this.getBaseUrl();
        final String url = baseUrl + "/api/v1/initializationevent";

        final String appId = gameInfo.getAppId();
        final String installationId =gameInfo.getInstallationId();
        final String appVersion = gameInfo.getAppVersion();

        final TrackingEvents.InitializationEvent.Builder builder = TrackingEvents.InitializationEvent.newBuilder();

        builder.setAppId(appId);
        builder.setAppVersion(appVersion);
        builder.setPlatform(Platform.PLATFORM_ANDROID);
        builder.setAction(action);
        builder.setId(UUID.randomUUID().toString());
        builder.setTimestamp(c0.b());
        // The session id is read when the event is built, so the event carries whichever Session
        // sessionHolder holds at that moment.
        builder.setSessionId((String) ((Session) sessionHolder.a).id);
        builder.setSdkVersion(deviceInfo.getSdkVersion());

        // Generated protobuf setters throw NullPointerException on null, so the installation id
        // field is simply left unset when gameInfo has none.
        if (installationId != null)
            builder.setInstallationId(installationId);

        // onFailure runs for an exception during delivery, and onResponse runs for any HTTP reply,
        // including error statuses. The status therefore has to be checked inside onResponse.
        final Tracker.Callback reportCallback = new Tracker.Callback() {
            @Override
            public void onFailure(Exception e) {
                MediationLogger.debug("Failed to send App Tracking Event with appId: " + appId + ", eventType: " + action.name());
                // An initialization event has neither an ad unit nor a configuration instance, so
                // the same fixed constant string fills both of those positions in the failure
                // report.
                reportFailure(TrackingEventReporter.this, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", url, e);
            }

            @Override
            public void onResponse(Response response) {
                MediationLogger.debug("App Tracking Event with appId: " + appId + ", eventType: " + action.name());

                // OkHttp's isSuccessful is true only for codes 200 to 299. A 500 reply, for
                // example, reaches reportHttpFailure with its message and code.
                if (!response.isSuccessful())
                    reportHttpFailure(TrackingEventReporter.this, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", url, response);
                // Closing releases the OkHttp response and its connection. It runs after
                // reportHttpFailure, which reads only message() and code(), and it runs for
                // successful replies too.
                response.close();
            }
        };

        ((RetryManager) retryManager).execute(new InitializationEventTask(this, builder, url), action.name() + " - " + url, reportCallback, 1);
    }

    /**
     * Builds a WaterfallEvent that adds the ad unit, load call and the WaterfallInfo's config
     * version, response instance id, waterfall id and A/B variant to the common fields. It queues
     * the event in the same way as sendInitializationEvent.
     */
    public void sendWaterfallEvent(
            WaterfallAction action,
            WaterfallInfo waterfallInfo,
            String adUnitId,
            String loadCallId,
            int eligibleLineItemsForLoadCount
    ) {
        final String baseUrl = this.getBaseUrl();
        final String url = baseUrl + "/api/v1/waterfallevent";

        final String appId = gameInfo.getAppId();
        final String installationId =gameInfo.getInstallationId();
        final String appVersion = gameInfo.getAppVersion();
        // Captured once for the log lines. The failure reports below read it again from
        // waterfallInfo, and because waterfallInfo is dereferenced here, a null WaterfallInfo
        // throws before anything is queued.
        final String configurationResponseInstanceId = waterfallInfo.getConfigurationResponseInstanceId();

        final TrackingEvents.WaterfallEvent.Builder builder = TrackingEvents.WaterfallEvent.newBuilder();

        builder.setPlatform(Platform.PLATFORM_ANDROID);
        builder.setTimestamp(c0.b());
        builder.setId(UUID.randomUUID().toString());
        builder.setSessionId((String) ((Session) sessionHolder.a).id);
        builder.setAppId(appId);
        builder.setAppVersion(appVersion);
        builder.setAdUnitId(adUnitId);
        builder.setAction(action);
        builder.setConfigVersion(waterfallInfo.getConfigVersion());
        builder.setConfigurationResponseInstanceId(configurationResponseInstanceId);
        builder.setWaterfallId(waterfallInfo.getWaterfallId());
        builder.setSdkVersion(deviceInfo.getSdkVersion());
        builder.setLoadCallId(loadCallId);
        builder.setAbVariantId(waterfallInfo.getAbVariantId());
        // The count passed in by the caller is stored as waterfallLoadCount; for example, three
        // eligible line items give a value of 3.
        builder.setWaterfallLoadCount(eligibleLineItemsForLoadCount);

        if (installationId != null)
            builder.setInstallationId(installationId);

        final Tracker.Callback reportCallback = new Tracker.Callback() {
            @Override
            public void onFailure(Exception e) {
                MediationLogger.debug("Failed to send Waterfall Tracking Event: " + configurationResponseInstanceId + " adUnitId: " + adUnitId + " eventType: " + action.name());
                // Unlike initialization events, waterfall failures report the real ad unit id and
                // configuration response instance id, so they can be tied to a specific load.
                reportFailure(TrackingEventReporter.this, adUnitId, waterfallInfo.getConfigurationResponseInstanceId(), url, e);
            }

            @Override
            public void onResponse(Response response) {
                MediationLogger.debug("Waterfall Tracking Event: " + configurationResponseInstanceId + " adUnitId: " + adUnitId + " eventType: " + action.name());

                if (!response.isSuccessful())
                    reportHttpFailure(TrackingEventReporter.this, adUnitId, waterfallInfo.getConfigurationResponseInstanceId(), url, response);
                response.close();
            }
        };

        ((RetryManager) retryManager).execute(new WaterfallEventTask(this, builder, url), action.name() + " - " + url, reportCallback, 1);
    }

    /**
     * Builds an AdUnitEvent with the common fields plus the ad unit and load call ids, and queues
     * it with the label "<action name> - <url>".
     */
    public void sendAdUnitEvent(
            String adUnitId,
            AdUnitAction action,
            String loadCallId
    ) {
        final String baseUrl = this.getBaseUrl();
        final String url = baseUrl + "/api/v1/adunitevent";

        final String appId = gameInfo.getAppId();
        final String installationId =gameInfo.getInstallationId();
        final String appVersion = gameInfo.getAppVersion();

        final TrackingEvents.AdUnitEvent.Builder builder = TrackingEvents.AdUnitEvent.newBuilder();

        builder.setAppId(appId);
        builder.setAppVersion(appVersion);
        builder.setPlatform(Platform.PLATFORM_ANDROID);
        builder.setAdUnitId(adUnitId);
        builder.setAction(action);
        builder.setId(UUID.randomUUID().toString());
        builder.setTimestamp(c0.b());
        builder.setSessionId((String) ((Session) sessionHolder.a).id);
        builder.setSdkVersion(deviceInfo.getSdkVersion());
        builder.setLoadCallId(loadCallId);

        if (installationId != null)
            builder.setInstallationId(installationId);

        final Tracker.Callback reportCallback = new Tracker.Callback() {
            @Override
            public void onFailure(Exception e) {
                MediationLogger.debug("Failed to send Ad Unit Tracking Event with adUnitId: " + adUnitId + ", eventType: " + action.name());
                // The ad unit id is real here, but no configuration instance exists, so the fixed
                // constant string takes that position.
                reportFailure(TrackingEventReporter.this, adUnitId, "00000000-0000-0000-0000-000000000000", url, e);
            }

            @Override
            public void onResponse(Response response) {
                MediationLogger.debug("Ad Unit Tracking Event with adUnitId: " + adUnitId + ", eventType: " + action.name());

                if (!response.isSuccessful())
                    reportHttpFailure(TrackingEventReporter.this, adUnitId, "00000000-0000-0000-0000-000000000000", url, response);
                response.close();
            }
        };

        ((RetryManager) retryManager).execute(new AdUnitEventTask(this, builder, url), action.name() + " - " + url, reportCallback, 1);
    }

    /**
     * Builds the richest event. It has everything a waterfall event carries plus the line item id,
     * the network name from adapterName and the converted usage type, and it is posted to the
     * lineitemevent path.
     */
    public void sendLineItemEvent(
            String lineItemID,
            String adNetworkId,
            LineItemAction action,
            WaterfallInfo waterfallInfo,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            int eligibleLineItemsForLoadCount
    ) {
        final String baseUrl = this.getBaseUrl();
        final String url = baseUrl + "/api/v1/lineitemevent";

        final String appId = this.gameInfo.getAppId();
        final String installationId =this.gameInfo.getInstallationId();
        final String appVersion = this.gameInfo.getAppVersion();
        final String configurationResponseInstanceId = waterfallInfo.getConfigurationResponseInstanceId();

        // Conversion happens before the builder is created. A null usageType throws
        // NullPointerException inside convert, so nothing is queued in that case.
        TrackingUsageType protoUsageType = convert(usageType);

        final TrackingEvents.LineItemEvent.Builder builder = TrackingEvents.LineItemEvent.newBuilder();

        builder.setPlatform(Platform.PLATFORM_ANDROID);
        builder.setTimestamp(c0.b());
        builder.setId(UUID.randomUUID().toString());
        builder.setSessionId((String) ((Session) sessionHolder.a).id);
        builder.setAppId(appId);
        builder.setAppVersion(appVersion);
        builder.setAdUnitId(adUnitId);
        builder.setLineItemId(lineItemID);
        // adNetworkId is the string from adapterName, for example "UNKNOWN" when the callback
        // received no network.
        builder.setAdNetworkId(adNetworkId);
        builder.setAction(action);
        builder.setConfigVersion(waterfallInfo.getConfigVersion());
        builder.setConfigurationResponseInstanceId(configurationResponseInstanceId);
        builder.setWaterfallId(waterfallInfo.getWaterfallId());
        builder.setSdkVersion(this.deviceInfo.getSdkVersion());
        builder.setLoadCallId(loadCallId);
        builder.setUsageType(protoUsageType);
        builder.setAbVariantId(waterfallInfo.getAbVariantId());
        // For reward callbacks this is always 1, because onLineItemRewardCallback passes that
        // constant.
        builder.setWaterfallLoadCount(eligibleLineItemsForLoadCount);

        if (installationId != null)
            builder.setInstallationId(installationId);

        final Tracker.Callback reportCallback = new Tracker.Callback() {
            @Override
            public void onFailure(Exception e) {
                MediationLogger.debug("Failed to send Line Item Tracking Event: " + configurationResponseInstanceId + " adUnitId: " + adUnitId + " adNetworkId: " + adNetworkId + " eventType: " + action.name());
                reportFailure(TrackingEventReporter.this, adUnitId, waterfallInfo.getConfigurationResponseInstanceId(), url, e);
            }

            @Override
            public void onResponse(Response response) {
                MediationLogger.debug("Line Item Tracking Event: " + configurationResponseInstanceId + " adUnitId: " + adUnitId + " adNetworkId: " + adNetworkId + " eventType: " + action.name());

                if (!response.isSuccessful())
                    reportHttpFailure(TrackingEventReporter.this, adUnitId, waterfallInfo.getConfigurationResponseInstanceId(), url, response);
                response.close();
            }
        };

        ((RetryManager) retryManager).execute(new LineItemEventTask(this, builder, url), action.name() + " - " + url, reportCallback, 1);
    }

    // Maps by ordinal: 1 is traditional, 2 is header bidding, anything else is unknown
    private static TrackingUsageType convert(Enums.UsageType usageType) {
        // The mapping depends on the declaration order of Enums.UsageType, not on constant names,
        // so reordering or inserting constants in that enum silently changes the result. A null
        // argument throws NullPointerException at the ordinal call.
        switch (usageType.ordinal()) {
            case 1:
                return TrackingUsageType.USAGE_TYPE_TRADITIONAL;
            case 2:
                return TrackingUsageType.USAGE_TYPE_HEADER_BIDDER;
            default:
                return TrackingUsageType.USAGE_TYPE_UNKNOWN;
        }
    }

    /**
     * Static and given the reporter explicitly, so the anonymous callbacks pass
     * TrackingEventReporter.this. It forwards the HTTP status message and code.
     */
    public static void reportHttpFailure(TrackingEventReporter reporter, String adUnitId, String configurationResponseInstanceId, String url, Response response) {
        reporter.failureReporter.report(adUnitId, configurationResponseInstanceId, url, response.message(), response.code());
    }

    public static void reportFailure(TrackingEventReporter reporter, String adUnitId, String configurationResponseInstanceId, String url, Exception e) {
        // An exception carries no HTTP status, so 0 goes where reportHttpFailure would pass
        // response.code(). The message is e.toString(), which is the exception class name followed
        // by its message if it has one.
        reporter.failureReporter.report(adUnitId, configurationResponseInstanceId, url, e.toString(), 0);
    }
}
