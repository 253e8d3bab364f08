package com.dallanex.android.medicalhistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import r6.a0_2;

public final class MedicalHistoryScreenCollector implements FlowCollector {
    public final a0_2 navigator;

    public MedicalHistoryScreenCollector(a0_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        // The emitted screen is passed straight on. A value of another type fails the cast, while
        // null passes it unchecked.
        a0_2.d(this.navigator, (MedicalHistoryActivity.MedicalHistoryScreens) obj);
        return Unit.INSTANCE;
    }
}
