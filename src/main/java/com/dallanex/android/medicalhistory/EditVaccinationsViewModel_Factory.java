/*
 * Each get() call creates an EditVaccinationsViewModel from the medical history helper and a newly
 * built vaccinations logger.
 */
package com.dallanex.android.medicalhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditVaccinationsViewModel_Factory implements Factory {
    public final EditVaccinationsFemLogger_Factory loggerProvider;
    public final Provider medicalHistoryHelperProvider;

    /**
     * The helper arrives untyped and is cast on every get(). The logger factory's own get()
     * returns the logger type directly.
     */
    public EditVaccinationsViewModel_Factory(Provider provider2, EditVaccinationsFemLogger_Factory editVaccinationsFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editVaccinationsFemLogger_Factory;
    }

    @Override
    public EditVaccinationsViewModel get() {
        return new EditVaccinationsViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
