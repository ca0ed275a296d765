/*
 * Holds the view weakly, so this reference does not keep it alive, and records whether it was
 * attached when constructed.
 */
package com.unity3d.mediation.utilities;

import android.view.View;

import java.lang.ref.WeakReference;

/** The banner view on screen, and whether it is attached to a window. */
public final class AttachedViewReference {
    public final WeakReference<View> view;
    /**
     * Volatile, so a write on one thread is seen by readers on others; nothing here changes it
     * after construction.
     */
    public volatile boolean attached;

    public AttachedViewReference(View view) {
        this.view = new WeakReference<>(view);
        this.attached = view.isAttachedToWindow();
    }
}
