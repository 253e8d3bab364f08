/*
 * Composable body for a titled list of items. It remembers a LazyListContent built from the title,
 * the items and both click callbacks, and rebuilds it only when one of those inputs changes. It
 * then hands that content, with the LazyListState held in modifier, to a_2.d.
 */
package com.dallanex.android.view.compose.list;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.LazyListContent;

public final class ItemListContent implements Function2 {
    public final LazyListState modifier;
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final Function1 onHeaderClick;

    public ItemListContent(LazyListState modifier, List items, Function1 onItemClick, String title, Function1 onHeaderClick) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // For example, changed = 6 gives 6 & 3 = 2, so if the composer is skipping, the whole
        // group is skipped; changed = 3 gives 3, and the body always runs.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        Modifier sizeModifier = androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.ui.Modifier.Companion, 1.0f);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-656590185);
        // Bitwise | instead of || runs every changed check on each pass, so no input's comparison
        // is left out when an earlier one already differs.
        boolean changedInputs = composerImpl.changedInstance(items) | composerImpl.changed(onItemClick) | composerImpl.changed(title) | composerImpl.changed(onHeaderClick);
        Object remembered = composerImpl.rememberedValue();
        // The slot is Empty on first composition, so the content is created then even when no
        // input changed.
        if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LazyListContent(1, title, items, onItemClick, onHeaderClick);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 content = (Function1) remembered;
        composerImpl.endReplaceGroup();
        io.sentry.config.a_2.d(sizeModifier, modifier, null, null, null, null, false, null, content, composerImpl, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
