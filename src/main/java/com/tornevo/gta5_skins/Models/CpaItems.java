/*
 * Holds the served offer settings as strings: the landing page, the image-or-spin choice, the
 * wheel image and five wheel items.
 */
package com.tornevo.gta5_skins.Models;

/**
 * The served offer: a landing page shown as an image or behind the prize wheel.
 */
public class CpaItems {
    public String landingPage;
    public String useImageOrSpin;
    public String wheelImage;
    public String wheelItem1;
    public String wheelItem2;
    public String wheelItem3;
    public String wheelItem4;
    public String wheelItem5;

    public String getLandingPage() {
        return landingPage;
    }

    /**
     * The choice is a string rather than a boolean, so callers must compare its text; nothing here
     * checks that the value is one of the expected ones.
     */
    public String getUseImageOrSpin() {
        return useImageOrSpin;
    }

    public String getWheelImage() {
        return wheelImage;
    }

    public String getWheelItem1() {
        return wheelItem1;
    }

    public String getWheelItem2() {
        return wheelItem2;
    }

    public String getWheelItem3() {
        return wheelItem3;
    }

    public String getWheelItem4() {
        return wheelItem4;
    }

    public String getWheelItem5() {
        return wheelItem5;
    }
}
