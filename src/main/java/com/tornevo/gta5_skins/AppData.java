/*
 * Keeps the served response and its ads settings in static fields, so every screen reads the same
 * objects.
 */
package com.tornevo.gta5_skins;

import com.tornevo.gta5_skins.Models.Ads;
import com.tornevo.gta5_skins.Models.MainResponse;

/**
 * The served data, set by MainDataCallback and read by every screen.
 */
public final class AppData {
    public static MainResponse mainResponse;
    public static Ads ads;
}
