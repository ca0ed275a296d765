/*
 * Gathers diagnostic data for an application-not-responding event and uploads diagnostic events.
 * buildThreadTraceJson snapshots the main thread and every live thread into ThreadTrace records,
 * then serializes them as a JSON thread list. Only the main thread and threads whose names contain
 * the mediation thread marker keep their stack frames. sendAnrEvent is separate: it builds a
 * DiagnosticsEvent from device, game and session data plus caller tags. It posts the event through
 * the tracking sender to the diagnostics host, and AnrSendCallback logs the outcome.
 */
package com.unity3d.mediation.reporting;

import android.os.Looper;

import androidx.lifecycle.p;

import com.google.android.gms.internal.location.c0;
import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.HostnameProvider;
import com.unity3d.mediation.Session;
import com.unity3d.mediation.deviceinfo.DeviceInfoService;
import com.unity3d.mediation.gameinfo.GameInfoService;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.tracking.Tracker;
import com.unity3d.mediation.tracking.TrackingSender;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects thread traces and sends ANR events to the Unity Mediation diagnostic events backend.
 */
public final class AnrReporter implements AnrReporting {
    public final HostnameProvider hostUrlManager;
    public final GameInfoService gameInfoService;
    /**
     * Must be a TrackingSender at runtime, because sendAnrEvent casts to it before sending.
     */
    public final Tracker httpClient;
    /**
     * Its a field must hold a Session whose id is a String; sendAnrEvent casts both when it sets
     * the session id.
     */
    public final p sessionManager;
    public final DeviceInfoService deviceInfoService;
    public final Platform platform;
    public final EventType anrDetectedType;
    public final EventType anrSentType;
    public final boolean enabled;

    public AnrReporter(boolean enabled,
                       HostnameProvider hostUrlManager,
                       GameInfoService gameInfoService,
                       Tracker httpClient,
                       p sessionManager,
                       DeviceInfoService deviceInfoService) {
        Intrinsics.checkNotNullParameter(hostUrlManager, "hostUrlManager");
        Intrinsics.checkNotNullParameter(gameInfoService, "gameInfoService");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(deviceInfoService, "deviceInfoService");
        this.enabled = enabled;
        this.hostUrlManager = hostUrlManager;
        this.gameInfoService = gameInfoService;
        this.httpClient = httpClient;
        this.sessionManager = sessionManager;
        this.deviceInfoService = deviceInfoService;
        this.platform = Platform.PLATFORM_ANDROID;
        this.anrDetectedType = EventType.EVENT_TYPE_ANR_DETECTED;
        this.anrSentType = EventType.EVENT_TYPE_ANR_REPORT_SENT;
    }

    /**
     * Builds the thread list in two passes. The first adds the main thread with its full stack.
     * The second adds every thread from Thread.getAllStackTraces. The two stack snapshots are
     * taken at different moments. A JSONException from any put propagates to the caller.
     */
    public final String buildThreadTraceJson() throws JSONException {
        List<ThreadTrace> threadTraces = new ArrayList<ThreadTrace>();

        // add main thread
        Thread sourceThreadData = Looper.getMainLooper().getThread();
        String mainThreadName = sourceThreadData.getName();
        int mainThreadPriority = sourceThreadData.getPriority();
        String mainThreadState = sourceThreadData.getState().name();
        boolean mainThreadIsAlive = sourceThreadData.isAlive();
        boolean mainThreadIsDaemon = sourceThreadData.isDaemon();
        boolean mainThreadInterrupted = sourceThreadData.isInterrupted();
        StackTraceElement[] mainThreadStacks = sourceThreadData.getStackTrace();
        // Each frame becomes its StackTraceElement.toString text, kept in stack order with the
        // innermost frame first.
        List<String> desinationThreadCollection = new ArrayList<String>(mainThreadStacks.length);
        for (StackTraceElement threadDestinationElement : mainThreadStacks) {
            String threadDestinationString = threadDestinationElement.toString();
            desinationThreadCollection.add(threadDestinationString);
        }
        ThreadTrace mainThread = new ThreadTrace(mainThreadName, mainThreadPriority, mainThreadState, mainThreadIsAlive, mainThreadIsDaemon, mainThreadInterrupted, desinationThreadCollection);
        threadTraces.add(mainThread);

        // add rest; only mediation threads keep their stack traces
        Map<Thread, StackTraceElement[]> mapSource = Thread.getAllStackTraces();
        for (Map.Entry<Thread, StackTraceElement[]> entrySet : mapSource.entrySet()) {
            ThreadTrace currentThreadTraceDestination;
            Thread sourceThread = entrySet.getKey();
            StackTraceElement[] sourceThreadDataStackTraceElementBoxedArray = entrySet.getValue();

            String threadName = sourceThread.getName();
            int threadPriority = sourceThread.getPriority();
            String threadState = sourceThread.getState().name();
            boolean threadIsAlive = sourceThread.isAlive();
            boolean threadIsDaemon = sourceThread.isDaemon();
            boolean threadInterrupted = sourceThread.isInterrupted();

            String filterString = sourceThread.getName();
            String filterKeyString = "unity-mediation-thread";
            // The match is a case-sensitive substring test, so "unity-mediation-thread-2" keeps
            // its frames while "Unity-Mediation-Thread" does not.
            if (StringsKt.contains(filterString, filterKeyString, false)) {
                List<String> sourceThreadDataCollection = new ArrayList<String>(sourceThreadDataStackTraceElementBoxedArray.length);

                StackTraceElement[] sourceThreadDataElementArray = sourceThreadDataStackTraceElementBoxedArray;
                for (int i = 0; i < sourceThreadDataElementArray.length; i++) {
                    StackTraceElement sourceThreadDataElement = sourceThreadDataElementArray[i];
                    String threadDestinationString = sourceThreadDataElement.toString();
                    sourceThreadDataCollection.add(threadDestinationString);
                }
                currentThreadTraceDestination = new ThreadTrace(threadName, threadPriority, threadState, threadIsAlive, threadIsDaemon, threadInterrupted, sourceThreadDataCollection);
            } else {
                // Threads outside the filter keep their name, priority, state and flags but carry
                // an empty list, which serializes as "trace":[].
                List stackTraceDestinationList = CollectionsKt.emptyList();
                currentThreadTraceDestination = new ThreadTrace(threadName, threadPriority, threadState, threadIsAlive, threadIsDaemon, threadInterrupted, stackTraceDestinationList);
            }
            threadTraces.add(currentThreadTraceDestination);
        }

        // serialize the traces as {"threadList": [...]}
        JSONObject threadListObject = new JSONObject();
        JSONArray threadListArray = new JSONArray();
        // Output order is the main thread first, then the map's iteration order, which this code
        // does not sort.
        int count = threadTraces.size();
        for (int i = 0; i < count; i++) {
            ThreadTrace threadTrace = threadTraces.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("threadName", threadTrace.threadName);
            jsonObject.put("priority", threadTrace.priority);
            jsonObject.put("state", threadTrace.state);
            jsonObject.put("isAlive", threadTrace.alive);
            // The key is spelled "isDemon", and readers of this JSON must use that exact key.
            jsonObject.put("isDemon", threadTrace.daemon);
            jsonObject.put("interrupted", threadTrace.interrupted);

            JSONArray jsonArray = new JSONArray();
            int traceCount = threadTrace.trace.size();
            for (int index = 0; index < traceCount; index++) {
                jsonArray.put(threadTrace.trace.get(index));
            }
            jsonObject.put("trace", jsonArray);
            threadListArray.put(jsonObject);
        }
        // The result has the shape
        // {"threadList":[{"threadName":"main","priority":5,"state":"RUNNABLE","isAlive":true,"isDemon":false,"interrupted":false,"trace":[...]},
        // ...]}.
        threadListObject.put("threadList", threadListArray);

        return threadListObject.toString();
    }

    /**
     * Fills a DiagnosticsEvent with platform, device, game, session and event data, then
     * serializes and posts it. Everything before the try block runs unguarded, so a failing
     * service call or session cast propagates to the caller. Failures while building, resolving
     * the host or sending are only logged.
     */
    public final void sendAnrEvent(EventType eventType,
                                   Map<String, String> tags) {
        DiagnosticsEvent.Builder eventBuilder = DiagnosticsEvent.newBuilder();
        eventBuilder.setPlatform(this.platform);
        eventBuilder.setSdkVersion(deviceInfoService.getSdkVersion());
        eventBuilder.setDeviceType(deviceInfoService.getDeviceType().getValue());
        eventBuilder.setOsVersion(deviceInfoService.getOsVersion());
        eventBuilder.setGameId(gameInfoService.getGameId());
        eventBuilder.setAppVersion(gameInfoService.getAppVersion());
        eventBuilder.setEventType(eventType);
        // The timestamp comes from c0.b(). The event id is a fresh random UUID on every call, so
        // repeated sends of the same data are distinct events.
        eventBuilder.setTimestamp(c0.b());
        eventBuilder.setRequestId("00000000-0000-0000-0000-000000000000");
        eventBuilder.setEventId(UUID.randomUUID().toString());
        // A ClassCastException here is outside the try block and reaches the caller.
        eventBuilder.setSessionId((String) ((Session) sessionManager.a).id);
        // Tags are copied only when present; null or empty leaves the map untouched.
        if (tags != null && !tags.isEmpty()) {
            eventBuilder.putAllStringTags(tags);
        }

        // The installation id is optional, and the event simply lacks it when the service returns
        // null.
        String installationId = gameInfoService.getInstallationId();
        if (installationId != null) {
            eventBuilder.setInstallationId(installationId);
        }

        try {
            com.google.protobuf.MessageLite event = eventBuilder.build();

            Tracker tracker = this.httpClient;
            byte[] serializedData = event.toByteArray();
            HostnameProvider hostUrl = this.hostUrlManager;
            HostnameProvider.ServiceType hostUrlType = HostnameProvider.ServiceType.DIAGNOSTICS;
            // Any HostnameProvider other than DefaultHostnames throws ClassCastException here,
            // which the catch below logs.
            String hostUrlTypeHostname = ((DefaultHostnames) hostUrl).hostnames.get(hostUrlType);
            // A missing diagnostics URL becomes "" instead of null before it goes to stringPlus with
            // the path.
            String hostUrlTypeHostnameReference = hostUrlTypeHostname == null ? "" : hostUrlTypeHostname;
            // A diagnostics host value H yields the endpoint "H/api/v2/diagnostic". A missing host
            // yields just "/api/v2/diagnostic".
            String requestEndpoint = Intrinsics.stringPlus(hostUrlTypeHostnameReference, "/api/v2/diagnostic");
            // A fresh callback per send; it only logs at debug level and closes successful
            // responses.
            Tracker.Callback anrSendCallback = new AnrSendCallback();

            ((TrackingSender) tracker).send(serializedData, requestEndpoint, anrSendCallback);
        } catch (Exception exception) {
            // MediationLogger.error appends the exception's printed stack trace to this prefix
            // before logging it at severe level.
            MediationLogger.error("Exception while sending ANR event: ", exception);
        }
    }
}
