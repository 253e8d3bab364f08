package com.dallanex.android.medicalhistory;

import app.di.c_2;
import app.di.e_2;

public final class EditMedicationsViewModel_Factory implements c_2 {
    public final EditMedicationsFemLogger_Factory loggerProvider;
    public final e_2 medicalHistoryHelperProvider;

    public EditMedicationsViewModel_Factory(e_2 provider2, EditMedicationsFemLogger_Factory editMedicationsFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editMedicationsFemLogger_Factory;
    }

    @Override
    public EditMedicationsViewModel get() {
        // Every call creates a new view model and a new EditMedicationsFemLogger for it. Only the
        // helper value is cast.
        return new EditMedicationsViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
