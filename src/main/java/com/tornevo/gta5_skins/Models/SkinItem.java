/*
 * Holds one served skin's name, image and download link; getSKinName, with a capital K, returns
 * skinName.
 */
package com.tornevo.gta5_skins.Models;

/**
 * One served skin.
 */
public class SkinItem {
    public String skinName;
    public String skinImage;
    public String skinDownloadLink;

    public String getSKinName() {
        return skinName;
    }

    public String getSkinImage() {
        return skinImage;
    }

    public String getSkinDownloadLink() {
        return skinDownloadLink;
    }
}
