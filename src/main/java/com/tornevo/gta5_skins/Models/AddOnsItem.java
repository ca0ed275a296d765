/*
 * Plain holder for one add-on from the served JSON; the fields are public, and each getter returns
 * its field unchanged with no default or check.
 */
package com.tornevo.gta5_skins.Models;

/**
 * One served add-on.
 */
public class AddOnsItem {
    public String addOnsName;
    public String addOnImage;
    public String addOnDescription;
    public String addOnDownloadLink;

    public String getAddOnsName() {
        return addOnsName;
    }

    public String getAddOnImage() {
        return addOnImage;
    }

    public String getAddOnDescription() {
        return addOnDescription;
    }

    public String getAddOnDownloadLink() {
        return addOnDownloadLink;
    }
}
