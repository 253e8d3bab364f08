/*
 * Navigates the held NavHostController to each emitted screen, passing the value unchanged as the
 * route; a value that is not a MedicalHistoryScreens fails at the cast with ClassCastException.
 */
package com.dallanex.android.medicalhistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavHostController;

public final class MedicalHistoryScreenCollector implements FlowCollector {
    public final NavHostController navigator;

    public MedicalHistoryScreenCollector(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.navigator.navigate((MedicalHistoryActivity.MedicalHistoryScreens) value);
        return Unit.INSTANCE;
    }
}
