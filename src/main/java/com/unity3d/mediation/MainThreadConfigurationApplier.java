/*
 * Runs sdk.applyConfiguration on the main thread and blocks the caller until it finishes, so code
 * after apply() sees the configuration in place.
 */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Hands the server's host names and configuration to the SDK. It is applied on the main thread,
 * where the process lifecycle takes the ANR monitor as an observer, and the caller waits for it.
 */
public final class MainThreadConfigurationApplier implements ConfigurationApplier {
    public final MediationSdk sdk;

    public MainThreadConfigurationApplier(MediationSdk sdk) {
        this.sdk = sdk;
    }

    public void apply(Sdk.HostNames hostNames, Sdk.InitializationResponse.SdkConfiguration configuration)
            throws ExecutionException, InterruptedException {
        FutureTask<Void> apply = new FutureTask<>(() -> sdk.applyConfiguration(hostNames, configuration), null);
        // On the main thread the task runs inline. Posting it and then waiting there would
        // deadlock, since the posted task could not run while get() blocks the looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            new Handler(Looper.getMainLooper()).post(apply);
        }
        // get() rethrows any exception from applyConfiguration wrapped in ExecutionException, and
        // throws InterruptedException if the waiting thread is interrupted.
        apply.get();
    }
}
