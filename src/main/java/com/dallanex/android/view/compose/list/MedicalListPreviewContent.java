/*
 * Preview composable, shared as a single INSTANCE, that renders a fixed nine-entry list through
 * HeaderList. Three headers, Medical, Dental and Vision, each precede two plain items. The item
 * click callback is a PreviewCallback remembered inside a replace group.
 */
package com.dallanex.android.view.compose.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import previews.PreviewCallback;

import kotlin.jvm.functions.Function2;

public final class MedicalListPreviewContent implements Function2 {

    public static final MedicalListPreviewContent INSTANCE = new MedicalListPreviewContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the group when the low two bits of changed equal 2 and the composer allows
        // skipping; the list is then not rebuilt.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The list is rebuilt on each pass that is not skipped; only the callback is remembered.
        List list = CollectionsKt.listOf(new ListItemData[]{
                new ListItemData.Header("Medical"),
                new ListItemData.Item("Primary Care Physician"),
                new ListItemData.Item("Dermatologist"),

                new ListItemData.Header("Dental"),
                new ListItemData.Item("Dentist"),
                new ListItemData.Item("Orthodontist"),

                new ListItemData.Header("Vision"),
                new ListItemData.Item("Eye Doctor"),
                new ListItemData.Item("Optometrist")
        });

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(372141582);
        Object remembered = composerImpl.rememberedValue();
        // Creates PreviewCallback only on the androidx.compose.runtime.Composer.Companion.getEmpty() identity match and stores it with h0, so later
        // passes reuse it.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // No inputs are compared, so after the first composition the same callback instance is
            // kept for every later pass.
            remembered = new PreviewCallback(19);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.endReplaceGroup();

        HeaderListComposeKt.HeaderList(null, list, onItemClick, null, null, composerImpl, 384, 25);
        return Unit.INSTANCE;
    }
}
