/*
 * Wraps one S2S event and its endpoint as a function of a Callback, so the request can be handed
 * around and invoked later.
 */
package com.unity3d.mediation.s2s

import com.unity3d.mediation.s2s.v1.proto.S2SEvents.S2SEvent
import com.unity3d.mediation.tracking.Tracker.Callback

/*
    * Encapsulates the logic for making requests.
    */
internal class SendEventAction(
    private val client: S2SClient,
    private val event: S2SEvent,
    private val endpoint: String
) : (Callback) -> Unit
{
    // Each call serializes the event again and sends it anew.
    override fun invoke(callback: Callback) {
        client.tracker.send(event.toByteArray(), endpoint, callback)
    }
}
