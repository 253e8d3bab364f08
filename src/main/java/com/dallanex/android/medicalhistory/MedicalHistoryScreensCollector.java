/*
 * Moves the NavHostController to each MedicalHistoryScreens value the flow emits, with the same
 * body as MedicalHistoryScreensAltCollector.
 */
package com.dallanex.android.medicalhistory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavHostController;

public final class MedicalHistoryScreensCollector implements FlowCollector {
    public final NavHostController navigator;

    public MedicalHistoryScreensCollector(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast fails for any value that is not a screen, and emit returns Unit at once.
        this.navigator.navigate((MedicalHistoryActivity.MedicalHistoryScreens) value);
        return Unit.INSTANCE;
    }
}
