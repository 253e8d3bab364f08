/*
 * Compose content for the appointments list's filter bottom sheet. It runs as a two-argument
 * function that receives the Composer and the caller's change flags. It observes the fragment's
 * view model for the selected filter item and, when one is present, renders FilterBottomSheet with
 * that item's body config. Four callbacks built from the fragment are cached in the composition
 * through remembered-value groups. They are rebuilt only when the fragment changes or, for the two
 * that capture it, when the filter item changes.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import callbacks.DispatchingCallback;

import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig;
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetKt;

import app.insurance.callbacks.DispatchingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.practice.logging.DispatchingLambda;

public final class AppRevampFilterSheetContent implements Function2 {
    public final AppRevampAppointmentsListFragment fragment;

    public AppRevampFilterSheetContent(AppRevampAppointmentsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when recomposition is not needed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppRevampAppointmentsListFragment appRevampAppointmentsListFragment = this.fragment;
            // The value is collected as Compose state, so a new selection recomposes this content;
            // a null value renders nothing at all.
            AppRevampAppointmentsListViewModel.FilterItem filterItem = (AppRevampAppointmentsListViewModel.FilterItem) SnapshotStateKt.collectAsState(appRevampAppointmentsListFragment.getViewModel().getSelectedFilterItem(), null, composer, 8, 1).getValue();
            if (filterItem != null) {
                FilterBottomSheetBodyConfig bottomSheetBodyConfig = filterItem.getBottomSheetBodyConfig();
                composer.startReplaceableGroup(1943836421);
                boolean changed = composer.changed(appRevampAppointmentsListFragment);
                // rememberedValue reads the next slot in composition order, so the four groups
                // must keep this sequence and their fixed keys on every pass. Reordering them or
                // making one conditional would hand a cached callback to the wrong parameter.
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchingCallback(appRevampAppointmentsListFragment, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1943840804);
                // This callback and the next one capture filterItem, so they also watch it for
                // changes; otherwise a new selection would keep calling back with the old item.
                boolean changed2 = composer.changed(appRevampAppointmentsListFragment) | composer.changed(filterItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DispatchingFunction(7, appRevampAppointmentsListFragment, filterItem);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1943846114);
                boolean changed3 = composer.changed(appRevampAppointmentsListFragment) | composer.changed(filterItem);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new DispatchingLambda(5, appRevampAppointmentsListFragment, filterItem);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.endReplaceableGroup();
                // Passed to the sheet as a flag that is false only for the SUBPATIENT filter type.
                boolean isNotSubpatientFilter = filterItem.getFilterType() != AppRevampAppointmentsListViewModel.FilterType.SUBPATIENT;
                composer.startReplaceableGroup(1943854181);
                boolean changed4 = composer.changed(appRevampAppointmentsListFragment);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new DispatchingCallback(appRevampAppointmentsListFragment, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composer.endReplaceableGroup();
                FilterBottomSheetKt.FilterBottomSheet(bottomSheetBodyConfig, function0, function1, function02, null, isNotSubpatientFilter, function03, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
