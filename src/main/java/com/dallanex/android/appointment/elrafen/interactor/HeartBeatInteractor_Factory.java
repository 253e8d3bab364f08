/*
 * Builds a new HeartBeatInteractor on each get() call from a VVPatientServiceV2 and a
 * VVStatusParser, both read from their sources at call time.
 */
package com.dallanex.android.appointment.elrafen.interactor;

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeartBeatInteractor_Factory implements Factory {
    public final Provider patientServiceProvider;
    public final Provider statusParserFactory;

    /**
     * The status parser arrives through its concrete VVStatusParser_Factory, while the patient
     * service may come from any Provider; both are stored as raw Provider, hence the casts in
     * get().
     */
    public HeartBeatInteractor_Factory(Provider patientServiceProvider, VVStatusParser_Factory statusParserFactory) {
        this.patientServiceProvider = patientServiceProvider;
        this.statusParserFactory = statusParserFactory;
    }

    @Override
    public HeartBeatInteractor get() {
        return new HeartBeatInteractor((VVPatientServiceV2) this.patientServiceProvider.get(), (VVStatusParser) this.statusParserFactory.get());
    }
}
