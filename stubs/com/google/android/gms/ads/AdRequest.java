// Stand-in: Google Mobile Ads SDK ad request; keeps the extras it is given.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> customEventExtras;

    protected AdRequest(Builder builder) {
        customEventExtras = builder.customEventExtras;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> customEventExtras = new HashMap<>();

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            customEventExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
