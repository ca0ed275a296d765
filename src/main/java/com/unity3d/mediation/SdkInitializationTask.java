/*
 * Performs SDK initialization on a worker thread. It reads privacy consents, requests the
 * initialization response, applies host names and configuration on the main thread, stores the
 * scrub flag, and initializes one adapter per listed adapter class. Any throwable in that sequence
 * resets the state to UNINITIALIZED so initialize can run again, and the failure goes to waiting
 * listeners, the callback, diagnostics and the crash reporter. On success it waits the configured
 * delay, sets INITIALIZED, and tells the waiting listeners and the callback on the main thread.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Runs initialization, and on failure notifies the waiting listeners and the callback listener,
 * which may be null.
 */
public final class SdkInitializationTask implements Runnable{
    public final SdkInitializer initializer;
    public final IInitializationListener listener;

    public SdkInitializationTask(SdkInitializer initializer, IInitializationListener listener) {
        this.initializer = initializer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        SdkInitializer initializer2 = this.initializer;
        IInitializationListener callback = this.listener;
        // Runs before the try, so a null initializer throws NullPointerException instead of being
        // reported as an initialization failure.
        Objects.requireNonNull(initializer2);
        //try-catch block for Initialization error.
        long initializationDelay;
        // Any throwable from here to the end of the adapter loop aborts initialization through the
        // catch below.
        try {
            Map<com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyConsent> privacy = DataPrivacy.getConsents(initializer2.context);

            // Blocking call. Anything it throws takes the catch path; an IOException, for example,
            // gives the callback NETWORK_ERROR.
            Sdk.InitializationResponse initializationResponse = initializer2.configurationService.requestInitialization(privacy);

            // The applier blocks until the main thread has applied the configuration, so
            // everything below runs after it.
            ConfigurationApplier configurationApplier = initializer2.configurationApplier;
            Sdk.HostNames hostNames = initializationResponse.getHostNames();
            Sdk.InitializationResponse.SdkConfiguration sdkConfiguration = initializationResponse.getSdkConfiguration();
            ((MainThreadConfigurationApplier) configurationApplier).apply(hostNames, sdkConfiguration);

            // Without an sdk configuration there is no delay, and the token timeout and
            // diagnostics setting keep their previous values.
            if (initializationResponse.hasSdkConfiguration()) {
                Sdk.InitializationResponse.SdkConfiguration sdkConfigResponse = initializationResponse.getSdkConfiguration();
                long delay = sdkConfigResponse.getInitializationDelayInMilliseconds();
                // The token timeout is set before the adapter loop below, so adapter
                // initialization uses the new value.
                initializer2.tokenCollector.setTimeout(sdkConfigResponse.getHeaderBiddingTokenFetchTimeoutInMilliseconds());
                initializer2.diagnostics.setEnabled(sdkConfigResponse.getDiagnosticsEnabled());
                initializationDelay = delay;
            } else {
                initializationDelay = 0;

            }
            // Read whether or not an sdk configuration is present, so every successful response
            // rewrites the stored flag.
            boolean scrubPii = initializationResponse.getScrubPii();
            // apply() writes the scrub flag to disk asynchronously, but readers of these
            // preferences see it in memory at once.
            initializer2.context.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE).edit().putBoolean("scrub_pii", scrubPii).apply();

            for (Sdk.InitializationResponse.AdapterClass adapterClass : initializationResponse.getAdapterClassList()) {
                // A new HashMap per adapter class, filled from the response, so each adapter gets
                // its own map.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(adapterClass.getInitParametersMap());
                AdapterContext adapterContext = initializer2.adapterContext;
                InitializationNetworkAdapter initializer;
                try {
                    // Looked up by the proto enum's name. A name with no matching AdNetwork
                    // constant makes valueOf throw IllegalArgumentException, which is caught just
                    // below.
                    com.unity3d.mediation.mediationadapter.NamedAdNetwork adNetwork = com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adapterClass.getAdnetworkName().name());
                    com.unity3d.mediation.mediationadapter.InitializationAdapter initializationAdapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
                    initializer = new InitializationNetworkAdapter(adapterContext, initializationAdapter, adNetwork);
                } catch (IllegalArgumentException unknownNetwork) {
                    com.unity3d.mediation.logger.MediationLogger.debug(unknownNetwork.getMessage());
                    // An unknown network does not abort initialization; its adapter class is still
                    // passed on, with a null initializer.
                    initializer = null;
                }
                initializer2.adapterInitializer.initializeAdapter(adapterClass, initializer, params);
            }
        } catch (Throwable exception) {
            // Resetting to UNINITIALIZED lets a later initialize call win the compareAndSet in
            // SdkInitializer and start over.
            initializer2.state.set(InitializationState.UNINITIALIZED);
            // May be null when the throwable has no message. It is passed as is to diagnostics and
            // the listeners, and the log line then ends in "null".
            String message = exception.getMessage();
            initializer2.diagnostics.setLastFailure(message);
            initializer2.eventReporter.onInitializeFailed();
            // Listeners in waitingListeners always get NETWORK_ERROR and are then cleared, so none is told
            // twice. Only the direct callback goes through InitializationFailureMergedRunnable, which
            // separates IOException from other causes.
            for (IInitializationListener listener : initializer2.waitingListeners) {
                listener.onInitializationFailed(SdkInitializationError.NETWORK_ERROR, message);
            }
            initializer2.waitingListeners.clear();
            com.unity3d.mediation.logger.MediationLogger.error("Initialization has failed due to: " + message, null);

            if (callback != null) {
                initializer2.mainHandler.post(new InitializationFailureMergedRunnable(callback, exception, message, 0));
            }
            initializer2.crashReporter.report(exception);

            // Returning here skips the delay and the success path.
            return;
        }

        // The delay blocks this thread before the state becomes INITIALIZED, so 1500 ms means at
        // least 1.5 s. An interrupt restores the flag and ends the wait early.
        if (initializationDelay > 0) {
            try {
                Thread.sleep(initializationDelay);
            } catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        // State becomes INITIALIZED before waiting listeners are told, so a new initialize call
        // from then on gets completion posted directly instead of joining the list.
        initializer2.state.set(InitializationState.INITIALIZED);
        initializer2.notifyWaitingListeners();
        initializer2.eventReporter.onInitializeSucceeded();
        com.unity3d.mediation.logger.MediationLogger.debug("The Unity Mediation SDK has been initialized.");
        if (callback != null) {
            // Posted so the app callback runs on the main thread, after the waiting listeners'
            // posts.
            initializer2.mainHandler.post(callback::onInitializationComplete);
        }
    }
}
