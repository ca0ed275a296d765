package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.ArrayList;

/**
 * Dependency that abstracts fetching the configuration.
 */
public interface ConfigurationFetcher {

    /**
     * Fetches a configuration.
     *
     * @param adObject         Object used to initialize the ad.
     * @param sessionId        Current session identifier.
     * @param adapterConfigurations Adapter Configurations.
     * @return Parsed configuration.
     * @throws ConfigurationException Fetching or parsing configuration failed.
     */
    Sdk.ConfigurationResponse fetchConfiguration(
            AdObjectData adObject,
            String sessionId,
            ArrayList<com.unity3d.mediation.instantiationservice.AdapterInfo> adapterConfigurations)
            throws ConfigurationException;
}
