/*
 * Root of the served JSON: the ads settings, the offer, and lists of add-ons, skins and textures.
 * Each getter returns the list it holds, not a copy, so a caller's changes show up in the shared
 * response.
 */
package com.tornevo.gta5_skins.Models;

import java.util.List;

/**
 * The remote JSON that SplashActivity fetches at startup.
 */
public class MainResponse {
    public Ads ads;
    public CpaItems cpaItems;
    public List<AddOnsItem> addOns;
    public List<SkinItem> skin;
    public List<TextureItem> texture;

    public Ads getAds() {
        return ads;
    }

    public CpaItems getCpaItems() {
        return cpaItems;
    }

    public List<AddOnsItem> getAddOns() {
        return addOns;
    }

    public List<SkinItem> getSkin() {
        return skin;
    }

    public List<TextureItem> getTexture() {
        return texture;
    }
}
