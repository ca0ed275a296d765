/*
 * Builds the skin, texture and add-on adapters against a MainActivity started on served data, and
 * checks how they interleave ad rows with item rows. View type 1 marks an ad position and 0 an
 * item. An item position maps back to a list index by skipping the ads before it.
 * GridSpanSizeLookup must give ad positions two spans, so they fill a two-column row. The last
 * test turns on Yandex ads and checks that each adapter's ad holder gets its own ad only when
 * bound.
 */
package com.tornevo.gta5_skins.Adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.SkinItem;
import com.tornevo.gta5_skins.Models.TextureItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.ServedData;
import com.tornevo.gta5_skins.UI.Fragments.GridSpanSizeLookup;
import com.tornevo.gta5_skins.UI.MainActivity;
import com.yandex.mobile.ads.common.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // ServedData.start runs the splash fetch so AppData is filled before MainActivity is
        // created. The adapters below are all built with this activity.
        ServedData.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Creates a holder of the view type the adapter reports for the position, inside a throwaway
     * parent, then binds it and reads the title text. It only works for item positions whose
     * layout has that title id.
     */
    private String bindTitle(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position, int titleId) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(titleId)).getText().toString();
    }

    @Test
    public void skinGridPutsAFullWidthAdAtEveryFifthPosition() {
        List<SkinItem> skins = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            SkinItem skin = new SkinItem();
            skin.skinName = "skin " + i;
            skins.add(skin);
        }
        SkinsAdapter adapter = new SkinsAdapter(skins, activity);
        // Eight skins with an ad at every fifth position give ads at 4 and 9, so 10 rows in all,
        // and one ad sits after the last item. Position 7 has one ad before it, so it shows list
        // index 6.
        assertEquals(10, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(4));
        assertEquals(1, adapter.getItemViewType(9));
        assertEquals(0, adapter.getItemViewType(5));
        assertEquals("skin 6", bindTitle(adapter, 7, R.id.AddOnTitle));
        // An empty list yields no rows at all, not even an ad row.
        assertEquals(0, new SkinsAdapter(new ArrayList<>(), activity).getItemCount());

        GridSpanSizeLookup span = new GridSpanSizeLookup();
        // The ad positions 4 and 9 span both columns, while item positions take one.
        assertEquals(2, span.getSpanSize(4));
        assertEquals(2, span.getSpanSize(9));
        assertEquals(1, span.getSpanSize(3));
    }

    @Test
    public void listsPutAnAdAtEveryThirdPosition() {
        List<TextureItem> textures = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            TextureItem texture = new TextureItem();
            texture.textureName = "texture " + i;
            textures.add(texture);
        }
        TexturesAdapter adapter = new TexturesAdapter(textures, activity);
        // Five textures with an ad at every third position give ads at 2 and 5, so 7 rows.
        // Position 6 has two ads before it, so it shows list index 4.
        assertEquals(7, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(2));
        assertEquals(1, adapter.getItemViewType(5));
        assertEquals(0, adapter.getItemViewType(6));
        assertEquals("texture 4", bindTitle(adapter, 6, R.id.AddOnTitle));
        // Here the add-on adapter is checked only for the empty case, where it also gives no rows.
        assertEquals(0, new AddOnsAdapter(new ArrayList<>(), activity).getItemCount());
    }

    @Test
    public void aYandexAdSlotShowsItsAdInItsOwnCard() {
        // The finally block resets MobileAds.fill so later tests start with unfilled ads again.
        AppData.ads.adType = "yandex";
        MobileAds.fill = true;
        try {
            for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : Arrays.asList(
                    new SkinsAdapter(new ArrayList<>(), activity),
                    new TexturesAdapter(new ArrayList<>(), activity),
                    new AddOnsAdapter(new ArrayList<>(), activity))) {
                // Two ad holders come from the same adapter, but only the first is bound. A filled
                // ad must therefore appear in the first card's YandexNative frame and leave the
                // second empty.
                RecyclerView.ViewHolder first = adapter.createViewHolder(new FrameLayout(activity), 1);
                RecyclerView.ViewHolder second = adapter.createViewHolder(new FrameLayout(activity), 1);
                adapter.bindViewHolder(first, 2);
                // The frames are checked only after the main looper has run its pending work.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(1, ((ViewGroup) first.itemView.findViewById(R.id.YandexNative)).getChildCount());
                assertEquals(0, ((ViewGroup) second.itemView.findViewById(R.id.YandexNative)).getChildCount());
            }
        } finally {
            MobileAds.fill = false;
        }
    }
}
