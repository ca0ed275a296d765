/*
 * Holds everything one load needs: ad unit and app identifiers, privacy consents, the PII-scrub
 * flag, optional event extras and the factory that builds adapters of type T. The constructor also
 * derives the instantiation-service format from the tracking format. equals, hashCode and toString
 * use every field except that derived one, which keeps them consistent with each other.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyConsent;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw;
import com.unity3d.mediation.tracking.LifecycleTracker;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class holds information needed to instantiate and load an ad
 *
 * @param <T> ad adapter type
 */
public final class AdObjectData<T> {
    @NonNull
    public final TrackingAdUnitFormat trackingAdUnitFormat;
    @NonNull
    public final String adUnitId;
    @NonNull
    public final String bundleId;

    @NonNull
    public final Map<PrivacyLaw, PrivacyConsent> privacyInformation;
    /**
     * In AdLoadTask this comes from the scrub_pii preference, defaulting to false.
     */
    public final boolean scrubPii;
    /**
     * The only field that may be null. hashCode counts null as 0, and equals treats two nulls as
     * equal.
     */
    @Nullable
    public final LifecycleTracker.EventExtras eventExtras;
    /**
     * Never passed in, only derived in the constructor. It is left out of equals and hashCode
     * because it follows from trackingAdUnitFormat.
     */
    @NonNull
    public final Enums.AdUnitFormat adUnitFormat;
    @NonNull
    public final AdapterFactory<T> adapterFactory;

    /**
     * Constructs a New {@link AdObjectData}
     *
     * @param trackingAdUnitFormat Format type
     * @param adUnitId             Ad unit id
     * @param bundleId             App package name
     * @param privacyInformation   Privacy information
     * @param scrubPii             Whether to scrub pii or not
     * @param eventExtras          Extra data for tracked events
     * @param adapterFactory       The adapter factory that this data is for
     */
    public AdObjectData(
        @NonNull TrackingAdUnitFormat trackingAdUnitFormat,
        @NonNull String adUnitId,
        @NonNull String bundleId,
        @NonNull Map<PrivacyLaw, ? extends PrivacyConsent> privacyInformation,
        boolean scrubPii,
        LifecycleTracker.EventExtras eventExtras,
        @NonNull AdapterFactory<T> adapterFactory
    ) {
        // Each non-null parameter is checked first, so a null argument throws before any field is
        // assigned. eventExtras is not checked.
        Intrinsics.checkNotNullParameter(trackingAdUnitFormat, "trackingAdUnitFormat");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        Intrinsics.checkNotNullParameter(privacyInformation, "privacyInformation");
        Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");

        this.trackingAdUnitFormat = trackingAdUnitFormat;
        this.adUnitId = adUnitId;
        this.bundleId = bundleId;
        //noinspection unchecked
        this.privacyInformation = (Map<PrivacyLaw, PrivacyConsent>) privacyInformation;
        this.scrubPii = scrubPii;
        this.eventExtras = eventExtras;
        this.adapterFactory = adapterFactory;
        // Maps the tracking format to the instantiation service format by its position
        switch (trackingAdUnitFormat.ordinal()) {
            case 1:
                adUnitFormat = Enums.AdUnitFormat.REWARDED;
                break;
            case 2:
                adUnitFormat = Enums.AdUnitFormat.INTERSTITIAL;
                break;
            case 3:
                adUnitFormat = Enums.AdUnitFormat.BANNER;
                break;
            // Ordinal 0 and any ordinal above 3 land here and give UNRECOGNIZED. The mapping
            // matches the AdType choice in AdLoadTask.
            default:
                adUnitFormat = Enums.AdUnitFormat.UNRECOGNIZED;
                break;
        }
    }

    @Override
    public final int hashCode() {
        int result = trackingAdUnitFormat.hashCode();
        result = 31 * result + adUnitId.hashCode();
        result = 31 * result + bundleId.hashCode();
        result = 31 * result + privacyInformation.hashCode();
        // A boolean adds 1 or 0. Two objects that differ only in scrubPii therefore get hashes 961
        // apart (modulo int overflow), because that difference of 1 is multiplied by 31 twice
        // more.
        result = 31 * result + (scrubPii ? 1 : 0);
        result = 31 * result + (eventExtras == null ? 0 : eventExtras.hashCode());
        result = 31 * result + adapterFactory.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdObjectData(");
        sb.append("trackingAdUnitFormat=").append(trackingAdUnitFormat);
        sb.append(", adUnitId=").append(adUnitId);
        sb.append(", bundleId=").append(bundleId);
        sb.append(", privacyInformation=").append(privacyInformation);
        sb.append(", scrubPii=").append(scrubPii);
        sb.append(", eventExtras=").append(eventExtras);
        sb.append(", adapterFactory=").append(adapterFactory);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test cannot see T. Data for different adapter types therefore compares
        // equal when all fields match.
        if (!(other instanceof AdObjectData)) {
            return false;
        }
        AdObjectData<?> that = (AdObjectData<?>) other;
        // Enum constants are single instances, so an identity check is enough.
        if (this.trackingAdUnitFormat != that.trackingAdUnitFormat) {
            return false;
        }
        // areEqual is a null-safe equals, used here for each reference field.
        if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleId, that.bundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyInformation, that.privacyInformation)) {
            return false;
        }
        if (this.scrubPii != that.scrubPii) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventExtras, that.eventExtras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterFactory, that.adapterFactory)) {
            return false;
        }
        return true;
    }
}
