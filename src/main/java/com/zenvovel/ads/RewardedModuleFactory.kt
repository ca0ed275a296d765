/*
 * Picks the first module class that isModuleSupported accepts for the response, and instantiates
 * it.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import com.zenvovel.ads.rewarded.modules.DefaultRewardedModule

object RewardedModuleFactory {
    private val moduleClasses = sequenceOf(
        DefaultRewardedModule::class
    )


    /**
     * Sequences are lazy, so only the first supported class is instantiated; if none is supported,
     * first() throws NoSuchElementException.
     */
    fun createModule(context: Context, response: AdResponse, listener: BaseRewardedModule.Listener) = moduleClasses
            .filter { isModuleSupported(it, response) }
            .map { newModuleInstance(it, context, response, listener) }
            .first()
}
