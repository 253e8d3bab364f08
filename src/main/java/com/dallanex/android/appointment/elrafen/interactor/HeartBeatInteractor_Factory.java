package com.dallanex.android.appointment.elrafen.interactor;

import com.dallanex.android.appointment.registration.api.VVPatientServiceV2;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser;
import com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory;

import app.di.c_2;
import app.di.e_2;

public final class HeartBeatInteractor_Factory implements c_2 {
    public final e_2 patientServiceProvider;
    public final e_2 statusParserFactory;

    /**
     * The status parser is taken as its concrete factory and stored in the more widely typed
     * field.
     */
    public HeartBeatInteractor_Factory(e_2 patientServiceProvider, VVStatusParser_Factory statusParserFactory) {
        this.patientServiceProvider = patientServiceProvider;
        this.statusParserFactory = statusParserFactory;
    }

    @Override
    public HeartBeatInteractor get() {
        // Each call builds a new interactor, fetching the patient service first and then the
        // parser.
        return new HeartBeatInteractor((VVPatientServiceV2) this.patientServiceProvider.get(), (VVStatusParser) this.statusParserFactory.get());
    }
}
