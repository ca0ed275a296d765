package com.unity3d.mediation;

/** Where the initializer hands the server's host names and SDK configuration. */
public interface ConfigurationApplier {
}
