package com.dallanex.android.medicalhistory;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MedicalHistoryFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;

    /**
     * The dispatcher factory is typed, while the logger comes from an untyped e_2. A mismatched
     * binding only surfaces as a ClassCastException once get() runs.
     */
    public MedicalHistoryFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 provider2) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loggerProvider = provider2;
    }

    @Override
    public MedicalHistoryFemLogger get() {
        return new MedicalHistoryFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.loggerProvider.get());
    }
}
