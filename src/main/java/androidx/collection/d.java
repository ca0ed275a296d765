package androidx.collection;

import com.tornevo.gta5_skins.Models.Ads;
import com.tornevo.gta5_skins.Models.MainResponse;

/**
 * The served data, set by MainDataCallback and read by every screen.
 */
public final class d {
    public static MainResponse t;
    public static Ads s;
}
