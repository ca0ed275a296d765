/*
 * Reacts to the wheel's rotate animation that SpinClickListener starts. On start it plays the spin
 * sound, hides the win GIF and relabels the button. On end it announces the prize and clears the
 * activity's spinning flag so the next tap can spin again. It then plays the win sound, shows the
 * win dialog and restores the GIF and the button.
 */
package com.tornevo.gta5_skins.UI;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.tornevo.gta5_skins.R;

public final class SpinAnimationListener implements Animation.AnimationListener {
    public final SpinningActivity activity;

    public SpinAnimationListener(SpinningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // A new MediaPlayer is created for every spin and released when its sound ends.
        MediaPlayer spinSound = MediaPlayer.create(this.activity, R.raw.spinning);
        spinSound.setOnCompletionListener(MediaPlayer::release);
        spinSound.start();
        this.activity.binding.leftImage.setVisibility(View.GONE);
        this.activity.binding.button.setText("Spinning....");
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The prize index is reversed. With five items and selectedIndex 1, 5 - (1 + 1) = 3, so
        // wheelItemNames[3] is named. WinDialogClickListener uses the same formula, so the toast
        // and the dialog name the same item.
        Toast.makeText(this.activity, "you won " + SpinningActivity.wheelItemNames[SpinningActivity.wheelItemNames.length - (this.activity.selectedIndex + 1)], Toast.LENGTH_SHORT).show();
        // The flag is cleared here, not on click, so SpinClickListener ignores taps for the whole
        // 4-second animation.
        this.activity.spinning = false;
        MediaPlayer winSound = MediaPlayer.create(this.activity, R.raw.winning);
        winSound.setOnCompletionListener(MediaPlayer::release);
        winSound.start();
        this.activity.winDialog.show();
        this.activity.binding.leftImage.setVisibility(View.VISIBLE);
        this.activity.binding.button.setText("Try Again");
    }
}
