/*
 * Android calls these methods as the view joins or leaves a window. Each one only overwrites the
 * flag, so a repeated event of the same kind changes nothing.
 */
package com.unity3d.mediation;

import android.view.View;

import com.unity3d.mediation.utilities.AttachedViewReference;

/** Keeps the banner reference's attached flag in step with its view. */
public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public final AttachedViewReference reference;

    public ViewAttachStateListener(AttachedViewReference reference) {
        this.reference = reference;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The flag goes back to true on every re-attach after a detach.
        reference.attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        reference.attached = false;
    }
}
