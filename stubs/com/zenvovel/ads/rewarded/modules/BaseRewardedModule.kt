// Stand-in: the ad SDK's rewarded ad modules.
package com.zenvovel.ads.rewarded.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

abstract class BaseRewardedModule(context: Context, response: AdResponse, val listener: Listener) {
    interface Listener
}

class DefaultRewardedModule(context: Context, response: AdResponse, listener: Listener) :
    BaseRewardedModule(context, response, listener)
