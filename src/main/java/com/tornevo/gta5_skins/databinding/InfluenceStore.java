/*
 * Serves two roles chosen by constructor. The constructor taking source, logger and time provider
 * sets type 2 and builds a ConcurrentHashMap with two entries sharing one data object;
 * getDirectInfluence and getIndirectInfluence read them back, and getInfluencesForAction picks
 * which to return per entry action. The (Object, Object, int) constructor is a plain pair holder
 * the fragments use for a root view and its RecyclerView. type decides whether toString renders
 * the pair as JSON.
 */
package com.tornevo.gta5_skins.databinding;

import amehry.amehrygoogleplayawesomerating.n;

import com.onesignal.g3;
import com.onesignal.p2;
import com.onesignal.u1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class InfluenceStore {
    /**
     * Set once: 2 for the map constructor, the caller's value for the pair constructor.
     */
    public final int type;
    /**
     * Map mode: the data object both entries are built from. Pair mode: the second value, the
     * RecyclerView in the fragments.
     */
    public Object sourceData;
    /**
     * Map mode: the ConcurrentHashMap of entries. Pair mode: the first value, the fragments' root
     * view.
     */
    public Object influences;

    public InfluenceStore(n source, u1 logger, com.google.firebase.a timeProvider) {
        this.type = 2;
        // Both checks throw before any field is set if logger or timeProvider is null; source is
        // not checked.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.influences = new ConcurrentHashMap();
        // Passing this single instance to both entries makes them share one data object.
        this.sourceData = new com.onesignal.influence.data.c(source);

        com.onesignal.influence.a companion = com.onesignal.influence.a.c;
        ((ConcurrentHashMap) this.influences).put(com.onesignal.influence.a.a, new com.onesignal.influence.data.b((com.onesignal.influence.data.c) this.sourceData, logger, timeProvider));
        ((ConcurrentHashMap) this.influences).put(com.onesignal.influence.a.b, new com.onesignal.influence.data.d((com.onesignal.influence.data.c) this.sourceData, logger, timeProvider));
    }

    /**
     * Returns an empty list for APP_CLOSE, two entries (getIndirectInfluence's, then
     * getDirectInfluence's) for APP_OPEN, and only getDirectInfluence's for any other action. Each
     * call builds a new list.
     */
    public List<com.onesignal.influence.data.a> getInfluencesForAction(g3.m entryAction) {
        Intrinsics.checkNotNullParameter(entryAction, "entryAction");
        ArrayList<com.onesignal.influence.data.a> list = new ArrayList<>();
        if (entryAction.equals(g3.m.APP_CLOSE)) {
            return list;
        } else {
            com.onesignal.influence.data.a indirect = null;
            if (entryAction.equals(g3.m.APP_OPEN)) {
                indirect = this.getIndirectInfluence();
            }
            if (indirect != null) list.add(indirect);
            list.add(this.getDirectInfluence());
            return list;
        }
    }

    public final com.onesignal.influence.data.a getDirectInfluence() {
        com.onesignal.influence.a companion = com.onesignal.influence.a.c;
        // Only map-mode instances hold a ConcurrentHashMap here; on a pair instance this cast
        // throws ClassCastException.
        Object influence = ((ConcurrentHashMap) this.influences).get(com.onesignal.influence.a.a);
        // Throws if key a has no entry; the map constructor puts one, so map-mode instances pass.
        Intrinsics.checkNotNull(influence);
        return (com.onesignal.influence.data.a) influence;
    }

    public final com.onesignal.influence.data.a getIndirectInfluence() {
        com.onesignal.influence.a companion = com.onesignal.influence.a.c;
        Object influence = ((ConcurrentHashMap) this.influences).get(com.onesignal.influence.a.b);
        // Key b is filled by the map constructor, so this throws only if that entry is absent.
        Intrinsics.checkNotNull(influence);
        return (com.onesignal.influence.data.a) influence;
    }

    // Plain holder for two values; type 1 renders them as a from/to pair in toString()
    public InfluenceStore(Object from, Object to, int type) {
        this.type = type;
        this.influences = from;
        this.sourceData = to;
    }

    @Override
    public String toString() {
        // Any type other than 1, including map mode's 2, uses Object.toString.
        if (this.type != 1) {
            return super.toString();
        } else {
            JSONObject jsonObject = new JSONObject();
            // Both values are cast to p2 and their b() results stored; a failure is printed and
            // the partly filled object still returned, for example {} or only from.
            try {
                jsonObject.put("from", ((p2) this.influences).b());
                jsonObject.put("to", ((p2) this.sourceData).b());
            } catch (Throwable v) {
                v.printStackTrace();
            }
            return jsonObject.toString();
        }
    }
}
