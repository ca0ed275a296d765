/*
 * Span sizes for a grid in which every fifth item is full width.
 */
package com.tornevo.gta5_skins.UI.Fragments;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int index) {
        // ((index + 1) % 5) * 3 is zero only for index 4, 9, 14 and so on; index 4 gives 5 % 5 * 3
        // = 0, so span 2.
        return (index + 1) % 5 * 3 == 0 ? 2 : 1;
    }
}
