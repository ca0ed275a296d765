package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Runs initialization, and on failure notifies the listeners in a_5 and the callback d, which may
 * be null.
 */
public final class SdkInitializationTask implements Runnable{
    public final SdkInitializer c;
    public final IInitializationListener d;

    public SdkInitializationTask(SdkInitializer initializer, IInitializationListener listener) {
        this.c = initializer;
        this.d = listener;
    }

    @Override
    public final void run() {
        SdkInitializer initializer2 = this.c;
        IInitializationListener callback = this.d;
        Objects.requireNonNull(initializer2);
        //try-catch block for Initialization error.
        long initializationDelay;
        // Any throwable from here to the end of the adapter loop aborts initialization through the
        // catch below.
        try {
            Map<com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyConsent> privacy = DataPrivacy.a(initializer2.l);

            Sdk.InitializationResponse initializationResponse = initializer2.e.a(privacy);

            ConfigurationApplier adapterMetaData = initializer2.c;
            Sdk.HostNames hostNames = initializationResponse.getHostNames();
            Sdk.InitializationResponse.SdkConfiguration sdkConfiguration = initializationResponse.getSdkConfiguration();
            ((MainThreadConfigurationApplier) adapterMetaData).a(hostNames, sdkConfiguration);

            // Without an sdk configuration there is no delay, and the token timeout and
            // diagnostics setting keep their previous values.
            if (initializationResponse.hasSdkConfiguration()) {
                Sdk.InitializationResponse.SdkConfiguration sdkConfigResponse = initializationResponse.getSdkConfiguration();
                long delay = sdkConfigResponse.getInitializationDelayInMilliseconds();
                initializer2.d.setTimeout(sdkConfigResponse.getHeaderBiddingTokenFetchTimeoutInMilliseconds());
                initializer2.f.a(sdkConfigResponse.getDiagnosticsEnabled());
                initializationDelay = delay;
            } else {
                initializationDelay = 0;

            }
            boolean scrubPii = initializationResponse.getScrubPii();
            // apply() writes the scrub flag to disk asynchronously, but readers of these
            // preferences see it in memory at once.
            initializer2.l.getSharedPreferences("unity_mediation_data+privacy", 0).edit().putBoolean("scrub_pii", scrubPii).apply();

            for (Sdk.InitializationResponse.AdapterClass adapterClass : initializationResponse.getAdapterClassList()) {
                HashMap<String, String> params = new HashMap<>();
                params.putAll(adapterClass.getInitParametersMap());
                AdapterContext adapterFactory = initializer2.h;
                InitializationNetworkAdapter initializer;
                try {
                    com.unity3d.mediation.mediationadapter.NamedAdNetwork adNetwork = com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adapterClass.getAdnetworkName().name());
                    com.unity3d.mediation.mediationadapter.InitializationAdapter initializationAdapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
                    initializer = new InitializationNetworkAdapter(adapterFactory, initializationAdapter, adNetwork);
                } catch (IllegalArgumentException unknownNetwork) {
                    com.unity3d.mediation.logger.MediationLogger.debug(unknownNetwork.getMessage());
                    initializer = null;
                }
                initializer2.m.initializeAdapter(adapterClass, initializer, params);
            }
        } catch (Throwable exception) {
            initializer2.b.set(InitializationState.UNINITIALIZED);
            String message = exception.getMessage();
            initializer2.f.a(message);
            initializer2.g.onInitializeFailed();
            // Listeners in a_5 always get NETWORK_ERROR and are then cleared, so none is told
            // twice. Only the direct callback goes through InitializationFailureMergedRunnable, which
            // separates IOException from other causes.
            for (IInitializationListener listener : initializer2.a_5) {
                listener.onInitializationFailed(SdkInitializationError.NETWORK_ERROR, message);
            }
            initializer2.a_5.clear();
            com.unity3d.mediation.logger.MediationLogger.error("Initialization has failed due to: " + message, null);

            if (callback != null) {
                initializer2.i.post(new InitializationFailureMergedRunnable(callback, exception, message, 0));
            }
            initializer2.k.report(exception);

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
        initializer2.b.set(InitializationState.INITIALIZED);
        initializer2.b();
        initializer2.g.onInitializeSucceeded();
        com.unity3d.mediation.logger.MediationLogger.debug("The Unity Mediation SDK has been initialized.");
        if (callback != null) {
            initializer2.i.post(callback::onInitializationComplete);
        }
    }
}
