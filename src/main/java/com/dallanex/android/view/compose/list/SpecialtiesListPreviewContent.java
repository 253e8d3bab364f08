/*
 * Preview composable, shared as a single INSTANCE, that renders a fixed list through HeaderList:
 * one Specialties header, seven plain items, and one DoctorItem carrying a name and an image URL.
 * The item click callback is a PreviewCallback built with 18 and remembered in a replace group
 * with its own key.
 */
package com.dallanex.android.view.compose.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import previews.PreviewCallback;

import kotlin.jvm.functions.Function2;

public final class SpecialtiesListPreviewContent implements Function2 {

    public static final SpecialtiesListPreviewContent INSTANCE = new SpecialtiesListPreviewContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other previews: when the low bits of changed equal 2 and the
        // composer is skipping, Unit is returned without emitting anything.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The DoctorItem comes last, so HeaderList receives plain items and a doctor entry in one
        // mixed list.
        List list = CollectionsKt.listOf(new ListItemData[]{
                new ListItemData.Header("Specialties"),
                new ListItemData.Item("Primary Care Physician"),
                new ListItemData.Item("Dermatologist"),
                new ListItemData.Item("Cardiologist"),
                new ListItemData.Item("Dentist"),
                new ListItemData.Item("Eye Doctor"),
                new ListItemData.Item("Orthopedic Surgeon"),
                new ListItemData.Item("Physical Therapist"),
                new ListItemData.DoctorItem("Jamie Rivers", "https://example.com/image.jpg")
        });

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1135435283);
        Object remembered = composerImpl.rememberedValue();
        // The callback is created only when J() returns androidx.compose.runtime.Composer.Companion.getEmpty() (compared by identity). It is then
        // stored with h0, so later passes reuse the same instance.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Created only while the remembered slot is Empty; later passes reuse it, since no
            // inputs are checked.
            remembered = new PreviewCallback(18);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.endReplaceGroup();

        HeaderListComposeKt.HeaderList(null, list, onItemClick, null, null, composerImpl, 384, 25);
        return Unit.INSTANCE;
    }
}
