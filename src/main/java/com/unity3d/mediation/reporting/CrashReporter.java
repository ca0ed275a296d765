/*
 * Reports uncaught throwables as crash diagnostics. report skips MediationException. It turns any
 * other throwable's message and frames into text, substituting "N/A" for empty parts, and passes
 * them to sendCrashReport. sendCrashReport builds a DiagnosticsEvent carrying device, game and
 * session data plus the two tags. It posts the event to the diagnostics host through the tracking
 * sender, and CrashSendCallback logs the result.
 */
package com.unity3d.mediation.reporting;

import androidx.lifecycle.p;

import com.google.android.gms.internal.location.c0;
import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.HostnameProvider;
import com.unity3d.mediation.Session;
import com.unity3d.mediation.deviceinfo.DeviceInfoService;
import com.unity3d.mediation.exceptions.MediationException;
import com.unity3d.mediation.gameinfo.GameInfoService;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.tracking.Tracker;
import com.unity3d.mediation.tracking.TrackingSender;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.Platform;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates and sends a report of an event to the Unity Mediation diagnostic events
 * backend.
 *
 */
public final class CrashReporter implements CrashReporting {

  public final HostnameProvider hostUrlManager;

  public final GameInfoService gameInfoService;

  /**
   * Must be a TrackingSender at runtime; sendCrashReport casts to it.
   */
  public final Tracker httpClient;

  /**
   * Its a field must hold a Session with a String id, or the session cast in sendCrashReport
   * throws.
   */
  public final p sessionManager;

  public final DeviceInfoService deviceInfoService;

  public final Platform platform;

  public final EventType eventType;

  /**
   * A parameterizable constructor for CrashReporter.
   *
   * @param hostUrlManager URL provider for posting diagnostic events.
   * @param gameInfoService Propagates game-identifying parameters to events.
   * @param httpClient The HTTP client used to send the request.
   * @param sessionManager Session generator.
   */
  public CrashReporter(HostnameProvider hostUrlManager,
                       GameInfoService gameInfoService,
                       Tracker httpClient,
                       p sessionManager,
                       DeviceInfoService deviceInfoService) {
    this.hostUrlManager = hostUrlManager;
    this.gameInfoService = gameInfoService;
    this.httpClient = httpClient;
    this.sessionManager = sessionManager;
    this.deviceInfoService = deviceInfoService;
    this.platform = Platform.PLATFORM_ANDROID;
    this.eventType = EventType.EVENT_TYPE_EXECUTION_CRASH;
  }

  /**
   * Sends a crash report to Unity Mediation diagnostics.
   *
   * @param e the Throwable to report.
   */
  @Override
  public void report(final Throwable e) {
    // A null throwable throws here, before the try block, so it reaches the caller rather than
    // being logged.
    Intrinsics.checkNotNullParameter(e, "throwable");
    // MediationException instances and their subclasses are never reported and return silently.
    if (e instanceof MediationException) {
      return;
    }
    try {
      String message;
      String stackTrace;

      String eMessage = e.getMessage();
      if (eMessage == null) {
        eMessage = "";
      }

      StringBuilder stackTraceBuilder = new StringBuilder();
      for (StackTraceElement ste : e.getStackTrace()) {
        // Each frame is followed by "\n", so a two-frame stack becomes "frameA\nframeB\n" with a
        // trailing newline.
        stackTraceBuilder.append(ste + "\n");
      }

      String eStacktrace = stackTraceBuilder.toString();

      // A null or empty message becomes "N/A", so the tag is never empty; for example, new
      // RuntimeException() reports "N/A".
      if (eMessage.length() > 0) {
        message = eMessage;
      } else {
        message = "N/A";
      }

      // A throwable with no frames, such as one whose stack trace was set to an empty array,
      // reports "N/A".
      if (eStacktrace.length() > 0) {
        stackTrace = eStacktrace;
      } else {
        stackTrace = "N/A";
      }

      sendCrashReport(message, stackTrace);
    } catch (Exception exception) {
      // This catch sees only exceptions raised before sendCrashReport's own try block, since
      // sendCrashReport logs its send failures itself.
      MediationLogger.error("Exception while sending Unity Mediation crash report: ", exception);
    }
  }

  /**
   * Send crash report to Unity Mediation diagnostics.
   *
   * @param message Crash message to report.
   * @param stackTrace Crash stacktrace to report.
   */
  public final void sendCrashReport(String message, String stackTrace) {
    // Public, so callers can report a prepared message and stack directly, without report's
    // MediationException filter or "N/A" defaults. The builder steps before the try block are
    // unguarded.
    DiagnosticsEvent.Builder eventBuilder = DiagnosticsEvent.newBuilder();
    eventBuilder.setPlatform(this.platform);
    eventBuilder.setSdkVersion(this.deviceInfoService.getSdkVersion());
    eventBuilder.setDeviceType(deviceInfoService.getDeviceType().getValue());
    eventBuilder.setOsVersion(deviceInfoService.getOsVersion());
    eventBuilder.setGameId(gameInfoService.getGameId());
    eventBuilder.setAppVersion(gameInfoService.getAppVersion());
    eventBuilder.setEventType(eventType);
    eventBuilder.setTimestamp(c0.b());
    eventBuilder.setRequestId("00000000-0000-0000-0000-000000000000");
    eventBuilder.setEventId(UUID.randomUUID().toString());
    // A ClassCastException here is outside this method's try, so it propagates to report's catch,
    // or to a direct caller.
    eventBuilder.setSessionId((String) ((Session) sessionManager.a).id);
    // The two tag keys carry the crash text that the diagnostics event uses for crashes.
    eventBuilder.putStringTags("THROWABLE_MSG", message);
    eventBuilder.putStringTags("THROWABLE_STACK_TRACE", stackTrace);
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
      // Any HostnameProvider other than DefaultHostnames throws ClassCastException here, which
      // the catch below logs. A missing URL becomes "".
      String hostUrlTypeHostname = ((DefaultHostnames) hostUrl).hostnames.get(hostUrlType);
      String hostUrlTypeHostnameReference = hostUrlTypeHostname == null ? "" : hostUrlTypeHostname;
      // A host value H gives "H/api/v2/diagnostic". With no host configured, the endpoint is just
      // "/api/v2/diagnostic".
      String requestEndpoint = Intrinsics.stringPlus(hostUrlTypeHostnameReference, "/api/v2/diagnostic");
      Tracker.Callback crashSend = new CrashSendCallback();

      ((TrackingSender) tracker).send(serializedData, requestEndpoint, crashSend);
    } catch (Exception exception) {
      // Errors are logged with the stack trace appended, and are not rethrown.
      MediationLogger.error("Exception while sending Unity Mediation crash report: ", exception);
    }
  }
}
