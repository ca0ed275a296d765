package com.onesignal;

import java.util.Set;

import amehry.amehrygoogleplayawesomerating.PreferencesStore;

@SuppressWarnings("unchecked")
public final class InAppClickResponseHandler extends y3.d {
    /**
     * Request callback: b runs on success and a on failure, and the stored callback is reached
     * only through a.
     */
    public final s1 c;
    public final Set<String> a;
    public final s1.a b;

    public InAppClickResponseHandler(final s1 manager, final Set<String> clickIds, final s1.a callback) {
        this.c = manager;
        this.a = clickIds;
        this.b = callback;
    }

    @Override
    public final void b(final String s) {
        s1.a(this.c, "engagement", s);
        final s1 manager = this.c;
        final Set<String> clickIds = this.a;
        final PreferencesStore preferences = manager.c;
        final String prefsKey = u3.a;
        preferences.getClass();
        // On success the clicked ids are passed to u3.h under the clicked-click-ids key.
        u3.h(prefsKey, "PREFS_OS_CLICKED_CLICK_IDS_IAMS", clickIds);
    }

    @Override
    public final void a(final int n, final String s, final Throwable t) {
        s1.b(this.c, "engagement", n, s);
        this.b.onFailure(s);
    }
}
