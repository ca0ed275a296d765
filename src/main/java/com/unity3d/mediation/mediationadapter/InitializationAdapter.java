/*
 * Adds token requests to AdapterInitializer; the token or its failure comes back through the given
 * AdLoadListener.
 */
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

/** A network's initialization adapter; header bidders also hand out tokens. */
public interface InitializationAdapter extends AdapterInitializer {
    void requestToken(Context context, AdLoadListener listener);
}
