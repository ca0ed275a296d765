/*
 * Implements Tracker over OkHttp. Each body becomes a POST request typed as protobuf and is queued
 * on one shared client, and its outcome is passed to the caller's callback.
 */
package com.unity3d.mediation.tracking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts protobuf bodies with OkHttp; the callback runs on OkHttp's thread. */
public final class TrackingSender implements Tracker {
    public static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    /**
     * One client per sender is reused for every send, so its connection pool and dispatcher
     * threads are shared across posts.
     */
    public final OkHttpClient client = new OkHttpClient();

    @Override
    public void send(byte[] body, String url, final Callback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(body, PROTOBUF)).build();
        } catch (IllegalArgumentException badUrl) {
            // A malformed url makes the request builder throw; reporting it through the callback
            // keeps send from throwing, so the caller handles it like a network failure.
            callback.onFailure(badUrl);
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is passed on as is, and closing its body is left to the callback.
                callback.onResponse(response);
            }
        });
    }
}
