// Stand-in: OneSignal's REST client, here only its response handler (obfuscated name).
package com.onesignal;

public class y3 {
    public static class d {
        /** onSuccess. */
        public void b(String response) {
        }

        /** onFailure. */
        public void a(int statusCode, String response, Throwable throwable) {
        }
    }
}
