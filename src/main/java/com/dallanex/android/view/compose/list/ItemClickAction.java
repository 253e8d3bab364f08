package com.dallanex.android.view.compose.list;

import cv.z_2;

import qv.k;

/**
 * Click handler for a plain item. Only the item's text reaches onItemClick.
 */
public final class ItemClickAction implements qv.a_2 {
    public final k onItemClick;
    public final ListItemData.Item item;

    public ItemClickAction(k onItemClick, ListItemData.Item item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item.getText());
        return z_2.a;
    }
}
