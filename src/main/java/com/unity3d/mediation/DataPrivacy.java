/*
 * Reads stored consents from the SDK's privacy SharedPreferences file, one string per privacy law
 * keyed by the law's enum name, into an EnumMap. getConsents copies that map into a HashMap.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.mediation.mediationadapter.privacy.PrivacyConsent;
import com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** The consents the app recorded per privacy law, in the SDK's privacy preferences. */
public final class DataPrivacy {
    private DataPrivacy() {
    }

    public static Map<PrivacyLaw, PrivacyConsent> getPrivacyInformation(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE);
        Map<PrivacyLaw, PrivacyConsent> information = new EnumMap<>(PrivacyLaw.class);
        for (PrivacyLaw law : PrivacyLaw.values()) {
            // Absent keys are skipped, so laws never recorded are missing from the map instead of
            // mapped to a default.
            String consent = preferences.getString(law.name(), null);
            if (consent != null) {
                // valueOf throws IllegalArgumentException when the stored string is not a
                // PrivacyConsent name.
                information.put(law, PrivacyConsent.valueOf(consent));
            }
        }
        return information;
    }

    public static Map<com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.NamedPrivacyConsent> getConsents(
            Context context) {
        return new HashMap<>(getPrivacyInformation(context));
    }
}
