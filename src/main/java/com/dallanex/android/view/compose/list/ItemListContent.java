package com.dallanex.android.view.compose.list;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import i1.z_2;

import java.util.List;

import n2.p_2;
import n2.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.LazyListContent;

/**
 * Lays out items under title and routes clicks to onItemClick and onHeaderClick.
 */
public final class ItemListContent implements Function2 {
    public final z_2 modifier;
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final Function1 onHeaderClick;

    public ItemListContent(z_2 modifier, List items, Function1 onItemClick, String title, Function1 onHeaderClick) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        l_2 composer = (l_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        s_2 sizeModifier = androidx.compose.foundation.layout.d_2.b(p_2.a, 1.0f);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-656590185);
        // Uses the non-short-circuit | so that all four j/h checks run on every pass. modifier is
        // not checked because it is passed straight to the call below.
        boolean changedInputs = composerImpl.j(items) | composerImpl.h(onItemClick) | composerImpl.h(title) | composerImpl.h(onHeaderClick);
        Object remembered = composerImpl.J();
        // Rebuilds the content lambda when any checked input changed or nothing is stored yet.
        // Otherwise the stored instance is reused.
        if (changedInputs || remembered == b2.k.a) {
            remembered = new LazyListContent(1, title, items, onItemClick, onHeaderClick);
            composerImpl.h0(remembered);
        }
        Function1 content = (Function1) remembered;
        composerImpl.q(false);
        io.sentry.config.a_2.d(sizeModifier, modifier, null, null, null, null, false, null, content, composerImpl, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
