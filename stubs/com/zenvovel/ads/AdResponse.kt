// Stand-in: the ad SDK's ad response, naming the module that must render it (null: any).
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import kotlin.reflect.KClass

class AdResponse(val module: String? = null)

fun isModuleSupported(moduleClass: KClass<out BaseRewardedModule>, response: AdResponse) =
    response.module == null || response.module == moduleClass.simpleName

fun newModuleInstance(moduleClass: KClass<out BaseRewardedModule>, context: Context, response: AdResponse,
                      listener: BaseRewardedModule.Listener): BaseRewardedModule =
    moduleClass.java.getConstructor(Context::class.java, AdResponse::class.java, BaseRewardedModule.Listener::class.java)
        .newInstance(context, response, listener)
