package com.dallanex.android.medicalhistory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import r6.a0_2;

public final class MedicalHistoryScreensCollector implements FlowCollector {
    public final a0_2 navigator;

    public MedicalHistoryScreensCollector(a0_2 navigator) {
        this.navigator = navigator;
    }

    /**
     * Every emitted value must be a MedicalHistoryScreens; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object b(Object obj, Continuation continuation) {
        a0_2.d(this.navigator, (MedicalHistoryActivity.MedicalHistoryScreens) obj);
        return Unit.INSTANCE;
    }
}
