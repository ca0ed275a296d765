/*
 * Starts a spin when the activity is not already spinning. It picks a random index and rotates the
 * wheel image about its centre to that item's angle plus whole turns. SpinAnimationListener
 * handles the start and end of the animation.
 */
package com.tornevo.gta5_skins.UI;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

public final class SpinClickListener implements View.OnClickListener {
    public final SpinningActivity activity;

    public SpinClickListener(SpinningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        if (!activity.spinning)
        {
            // nextInt(length) yields 0 to length - 1, so every item can be won.
            activity.selectedIndex = SpinningActivity.random.nextInt(SpinningActivity.wheelItemNames.length);
            // The end angle is wheelAngles[i] + length * 360. With five items, each step is 72
            // degrees, so index 2 gives 216 + 1800 = 2016 degrees: five full turns plus 216.
            RotateAnimation rotate = new RotateAnimation(0.0f, SpinningActivity.wheelAngles[activity.selectedIndex] + (SpinningActivity.wheelItemNames.length * 360), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(4000);
            // fillAfter keeps the wheel at its final angle instead of snapping back; the next spin
            // again starts its rotation from 0.
            rotate.setFillAfter(true);
            rotate.setInterpolator(new DecelerateInterpolator());
            rotate.setAnimationListener(new SpinAnimationListener(activity));
            activity.binding.rightImage.startAnimation(rotate);
            // Clicks arrive on the main thread, so setting the flag right after starting the
            // animation blocks any second spin until SpinAnimationListener clears it.
            activity.spinning = true;
        }
    }
}
