package com.dallanex.android.medicalhistory;

import app.di.c_2;
import app.di.e_2;

public final class EditVaccinationsViewModel_Factory implements c_2 {
    public final EditVaccinationsFemLogger_Factory loggerProvider;
    public final e_2 medicalHistoryHelperProvider;

    public EditVaccinationsViewModel_Factory(e_2 provider2, EditVaccinationsFemLogger_Factory editVaccinationsFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editVaccinationsFemLogger_Factory;
    }

    @Override
    public EditVaccinationsViewModel get() {
        // Every call creates a new view model and a new EditVaccinationsFemLogger for it. Only the
        // helper value is cast.
        return new EditVaccinationsViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
