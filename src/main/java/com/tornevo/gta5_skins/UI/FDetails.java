/*
 * Shows one catalogue item from string extras in its starting intent: name, image, description and
 * link. The link is stored in downloadUrl, and the download listener receives this activity. Once
 * the views are filled, it builds an AdsManager and starts an interstitial load. It then either
 * has SplashActivity show the yandex banner in the bottom bar, or has AdsManager load its banner
 * and native ad.
 */
package com.tornevo.gta5_skins.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.R;

/**
 * One item's details: its name, image and description, the download, Minecraft and offer
 * buttons.
 */
public class FDetails extends AppCompatActivity
{
    public String downloadUrl;
    public AdsManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdetails);

        // Read once in onCreate; a missing extra leaves it null.
        downloadUrl = getIntent().getStringExtra("link");
        ((TextView) findViewById(R.id.DetailsName)).setText(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("image")).into((ImageView) findViewById(R.id.DetailsImage));
        // Skins send the string "null": they have no description to show.
        TextView description = findViewById(R.id.DetailsDescription);
        description.setText(getIntent().getStringExtra("description"));
        // Compares against the literal text "null"; if the extra is absent, getStringExtra returns
        // real null, so the view stays visible and shows no text.
        if ("null".equals(getIntent().getStringExtra("description"))) {
            description.setVisibility(View.GONE);
        }

        findViewById(R.id.Download).setOnClickListener(new DownloadClickListener(this, 0));
        findViewById(R.id.LaunchMinecraft).setOnClickListener(new LaunchMinecraftClickListener(this, 0));
        findViewById(R.id.Offer).setOnClickListener(new HomeItemClickListener(this, 0));

        adHelper = new AdsManager(this);
        adHelper.loadInterstitial();
        if (AppData.ads.getAdType().equals("yandex")) {
            SplashActivity.showBanner(this, (LinearLayout) findViewById(R.id.bottomBar));
        } else {
            adHelper.loadBanner();
            adHelper.loadNativeAd();
        }
    }
}
