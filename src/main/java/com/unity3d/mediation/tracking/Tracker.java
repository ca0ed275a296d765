/*
 * Keeps event posting apart from transport: send takes the serialized bytes and a target url, and
 * the callback gets either an exception or a response.
 */
package com.unity3d.mediation.tracking;

import okhttp3.Response;

/** Posts serialized events; the callback hears how each post ended. */
public interface Tracker {
    void send(byte[] body, String url, Callback callback);

    interface Callback {
        void onFailure(Exception e);

        void onResponse(Response response);
    }
}
