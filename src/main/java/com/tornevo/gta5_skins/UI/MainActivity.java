/*
 * Builds the main menu's views by hand into a MainMenuBinding and sets its root as the content
 * view. One button gets a MainMenuClickListener holding this activity and index 0, and the other a
 * rating-dialog listener. An interstitial load starts first. For the yandex ad type,
 * SplashActivity then fills the bottom bar with a banner and the content frame with a native ad;
 * for any other type, AdsManager loads both.
 */
package com.tornevo.gta5_skins.UI;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.MainMenuBinding;

/**
 * Main menu: the start button opens the catalogue and the other one the rating dialog.
 */
public class MainActivity extends AppCompatActivity
{
    public MainMenuBinding binding;
    public AdsManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout_ attributes are not applied at inflation;
        // setContentView supplies the root's layout parameters.
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        binding = new MainMenuBinding(root, (Button) root.findViewById(R.id.StartBtn),
                (Button) root.findViewById(R.id.RateBtn), (LinearLayout) root.findViewById(R.id.topBar),
                (FrameLayout) root.findViewById(R.id.contentFrame), (LinearLayout) root.findViewById(R.id.bottomBar));
        setContentView(binding.root);

        binding.leftButton.setOnClickListener(new MainMenuClickListener(this, 0));
        binding.rightButton.setOnClickListener(new RatingDialogClickListener(this));

        adHelper = new AdsManager(this);
        adHelper.loadInterstitial();
        if (AppData.ads.getAdType().equals("yandex")) {
            SplashActivity.showBanner(this, binding.bottomBar);
            SplashActivity.loadNativeAd(this, binding.contentFrame);
        } else {
            adHelper.loadBanner();
            adHelper.loadNativeAd();
        }
    }
}
