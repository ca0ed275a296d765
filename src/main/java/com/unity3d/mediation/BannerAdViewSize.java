/*
 * Immutable width and height pair handed to the banner adapter factory when a load builds its line
 * items.
 */
package com.unity3d.mediation;

/** A banner's size in dp. */
public final class BannerAdViewSize {
    public final int width;
    public final int height;

    public BannerAdViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
