// Stand-in: the ad SDK's device capabilities (dial, SMS, calendar), read from the activities that can handle them.
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract

data class Capabilities(val tel: Boolean, val sms: Boolean, val calendar: Boolean)

class CapabilitiesReader(private val context: Context) {
    private fun handles(intent: Intent) = intent.resolveActivity(context.packageManager) != null

    fun firstCapability() = handles(Intent(Intent.ACTION_DIAL, Uri.parse("tel:")))

    fun secondCapability() = handles(Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")))

    fun thirdCapability() = handles(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI))
}
