package com.zenvovel.ads

import android.content.Context

/**
 * Each call builds a new reader and Capabilities. Nothing is cached.
 */
object ModuleFactory {

    /**
     * Creates a [Capabilities] object for the provided `context`.
     *
     * @param context is the context
     * @return a new `Capabilities` object
     */
    fun create(context: Context) = CapabilitiesReader(context).let { m ->
        Capabilities(
            m.firstCapability(),
            m.secondCapability(),
            m.thirdCapability()
        )
    }
}
