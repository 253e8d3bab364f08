package com.dallanex.android.medicalhistory;

import app.di.c_2;
import app.di.e_2;

public final class EditAllergiesViewModel_Factory implements c_2 {
    public final EditAllergiesFemLogger_Factory loggerProvider;
    public final e_2 medicalHistoryHelperProvider;

    public EditAllergiesViewModel_Factory(e_2 provider2, EditAllergiesFemLogger_Factory editAllergiesFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editAllergiesFemLogger_Factory;
    }

    @Override
    public EditAllergiesViewModel get() {
        // Every call yields a new view model with its own new EditAllergiesFemLogger. Only the
        // helper value needs a cast.
        return new EditAllergiesViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
