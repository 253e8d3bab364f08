/*
 * Each get() call creates an EditMedicationsViewModel from the medical history helper and a newly
 * built medications logger.
 */
package com.dallanex.android.medicalhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditMedicationsViewModel_Factory implements Factory {
    public final EditMedicationsFemLogger_Factory loggerProvider;
    public final Provider medicalHistoryHelperProvider;

    /**
     * Only the first parameter is a bare Provider, so a wrongly bound helper fails at the cast in
     * get(), not here.
     */
    public EditMedicationsViewModel_Factory(Provider provider2, EditMedicationsFemLogger_Factory editMedicationsFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editMedicationsFemLogger_Factory;
    }

    @Override
    public EditMedicationsViewModel get() {
        return new EditMedicationsViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
