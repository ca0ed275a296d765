/*
 * Fans each impression out to every registered listener in list order, on whatever thread calls
 * publish.
 */
package com.unity3d.mediation;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the app's impression listeners of each impression of an ad unit. */
public final class ImpressionEventPublisher {
    public interface IImpressionListener {
        void onImpression(String adUnitId, ImpressionData impressionData);
    }

    /**
     * Copy-on-write, so a listener added or removed while publish iterates does not affect that
     * pass, which runs over a snapshot.
     */
    public static final CopyOnWriteArrayList<IImpressionListener> listeners = new CopyOnWriteArrayList<>();

    private ImpressionEventPublisher() {
    }

    /** impressionData is null when the impression carries none. */
    public static void publish(Object adUnitId, Object impressionData) {
        for (IImpressionListener listener : listeners) {
            // Arguments are cast per call, so a non-String id or non-ImpressionData value throws
            // ClassCastException at the first listener; with no listeners nothing is cast.
            listener.onImpression((String) adUnitId, (ImpressionData) impressionData);
        }
    }
}
