/*
 * Zero-argument click action that passes the item's text, not the item itself, to the stored
 * one-argument callback and then returns Unit.
 */
package com.dallanex.android.view.compose.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final Function1 onItemClick;
    public final ListItemData.Item item;

    public ItemClickAction(Function1 onItemClick, ListItemData.Item item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item.getText());
        return Unit.INSTANCE;
    }
}
