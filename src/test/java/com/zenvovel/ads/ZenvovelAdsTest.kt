/*
 * Robolectric tests for the SDK's device-facing helpers: client info and capability factories,
 * MIME lookup from URLs, privacy flags pushed to AppLovin, proximity geofences, rewarded module
 * selection, id-targeted broadcasts, and the shared HTTP client's User-Agent. Every test works on
 * the application context. Where a real system piece would be needed, it uses a substitute: a
 * package manager entry, a LocationManager that records its calls, a main looper idled by hand, or
 * a MockWebServer.
 */
package com.zenvovel.ads

import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebSettings
import com.applovin.sdk.AppLovinPrivacySettings
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.geofencing.models.GeofencePoint
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import com.zenvovel.ads.rewarded.modules.DefaultRewardedModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ZenvovelAdsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun clientInfoCarriesTheDeviceUserAgent() {
        // create may return null, hence the !!. Here it must report the WebView default user agent
        // and the country of the first configured locale.
        val info = ComponentFactory.create(context)!!
        assertEquals(WebSettings.getDefaultUserAgent(context), info.userAgent)
        assertEquals(context.resources.configuration.locales[0].country, info.location)
    }

    @Test
    fun mimeTypeComesFromTheUrlExtension() {
        // The query string is ignored, so b.png?x=1 still maps to image/png.
        assertEquals("image/png", MimeTypes.getMimeType("https://example.com/a/b.png?x=1"))
        assertTrue(MimeTypes.isGif("https://example.com/anim.gif"))
        assertFalse(MimeTypes.isGif("https://example.com/still.jpg"))
        // A null URL is not a GIF and has no MIME type; both calls return instead of throwing.
        assertFalse(MimeTypes.isGif(null))
        assertNull(MimeTypes.getMimeType(null))
    }

    @Test
    fun capabilitiesFollowTheActivitiesThatHandleThem() {
        // With no activity that resolves a dial intent, every capability is false. Registering a
        // dialer for ACTION_DIAL with a tel: URI turns on only the first one.
        assertEquals(Capabilities(false, false, false), ModuleFactory.create(context))
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dial" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:")), dialer)
        assertEquals(Capabilities(true, false, false), ModuleFactory.create(context))
    }

    @Test
    fun privacyFlagsArePushedNowAndOnEachChange() {
        // Consent is set before initialize, so the very first push already carries it.
        ConsentManager.setPersonalizedAds(context, true)
        PrivacyConfigurator.initialize(context)
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context))
        assertFalse(AppLovinPrivacySettings.isAgeRestrictedUser(context))

        // Later changes to child-directed or to personalization are pushed without another
        // initialize call.
        AdSettings.setChildDirected(context, true)
        ConsentManager.setPersonalizedAds(context, false)
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(context))
        assertFalse(AppLovinPrivacySettings.hasUserConsent(context))
    }

    @Test
    fun proximityAlertsAreAddedAndRemoved() {
        val calls = mutableListOf<String>()
        // The subclass is built on the real manager's mService field, read by reflection, so its
        // constructor gets a working service. Only the two alert methods are overridden, and they
        // record their arguments.
        val locationManager = object : LocationManager(context, ReflectionHelpers.getField(context.getSystemService(LocationManager::class.java), "mService")) {
            override fun addProximityAlert(lat: Double, lon: Double, radius: Float, expiration: Long, intent: PendingIntent) {
                calls.add("add $lat $lon $radius $expiration")
            }

            override fun removeProximityAlert(intent: PendingIntent) {
                calls.add("remove")
            }
        }
        val withLocation = object : ContextWrapper(context) {
            // Only the location service is replaced; every other lookup goes to the application
            // context.
            override fun getSystemService(name: String) = if (name == LOCATION_SERVICE) locationManager else super.getSystemService(name)
        }
        val intent = PendingIntent.getBroadcast(context, 0, Intent("geofence"), PendingIntent.FLAG_IMMUTABLE)
        val manager = ProximityGeofenceManager(withLocation)
        assertTrue(manager.isAvailable)
        // addGeofence is a suspend function, so it is started in a bare coroutine whose
        // continuation rethrows any failure.
        suspend { manager.addGeofence(intent, GeofencePoint(1.5, 2.5, 100f)) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        manager.removeGeofence(intent)
        // The expected call order shows the add ran before removeGeofence. An expiration of -1
        // means no expiration to LocationManager, and the radius arrives as the float 100.0.
        assertEquals(listOf("add 1.5 2.5 100.0 -1", "remove"), calls)
    }

    @Test
    fun rewardedModuleIsTheFirstSupportedOne() {
        val listener = object : BaseRewardedModule.Listener {}
        // An AdResponse built with no arguments yields DefaultRewardedModule, and the module keeps
        // the given listener.
        val module = RewardedModuleFactory.createModule(context, AdResponse(), listener)
        assertTrue(module is DefaultRewardedModule)
        assertEquals(listener, module.listener)
        // A response naming VideoRewardedModule matches no supported module and throws instead of
        // returning null.
        assertThrows(NoSuchElementException::class.java) {
            RewardedModuleFactory.createModule(context, AdResponse("VideoRewardedModule"), listener)
        }
    }

    @Test
    fun broadcastsReachOnlyTheReceiverOfTheirRequest() {
        val received = mutableListOf<String>()
        // The receiver is tied to request id 7, so a broadcast for id 8 with the same action must
        // not reach it.
        val receiver = object : TrackedReceiver(7L) {
            override fun getIntentFilter() = IntentFilter("reward")

            override fun onReceiveAction(context: Context, action: String, data: Bundle?) {
                received.add("$action ${data?.getString("item")}")
            }
        }
        receiver.register(context)
        TrackedReceiver.sendBroadcast(context, 8L, "reward", null)
        TrackedReceiver.sendBroadcast(context, 7L, "reward", Bundle().apply { putString("item", "coins") })
        // Delivery happens on the main looper, so the looper is idled before the results are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("reward coins"), received)

        // unregister reports true for a registered receiver. After that, even a matching id 7
        // broadcast is no longer received.
        assertTrue(receiver.unregister(context))
        TrackedReceiver.sendBroadcast(context, 7L, "reward", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)
    }

    @Test
    fun requestsOfTheSdkClientCarryTheUserAgent() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            server.enqueue(MockResponse())
            // http.agent is a JVM-wide property, so its earlier value is put back in finally.
            val previous = System.getProperty("http.agent")
            try {
                System.setProperty("http.agent", "ZenvovelTest/1.0")
                // The same client instance sends the property's value first and the library
                // default once the property is cleared. This shows the User-Agent is read at
                // request time, not when the client is built.
                HttpClient.instance.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
                assertEquals("ZenvovelTest/1.0", server.takeRequest().getHeader("User-Agent"))
                System.clearProperty("http.agent")
                HttpClient.instance.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
                assertEquals("okhttp/4.12.0", server.takeRequest().getHeader("User-Agent"))
            } finally {
                if (previous != null) System.setProperty("http.agent", previous) else System.clearProperty("http.agent")
            }
        }
    }
}
