/*
 * Builds an EditAllergiesViewModel from the medical history helper and a fresh screen logger on
 * every get() call.
 */
package com.dallanex.android.medicalhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditAllergiesViewModel_Factory implements Factory {
    public final EditAllergiesFemLogger_Factory loggerProvider;
    public final Provider medicalHistoryHelperProvider;

    /**
     * The untyped helper provider comes first and is cast in get(). The logger factory is typed
     * and needs no cast.
     */
    public EditAllergiesViewModel_Factory(Provider provider2, EditAllergiesFemLogger_Factory editAllergiesFemLogger_Factory) {
        this.medicalHistoryHelperProvider = provider2;
        this.loggerProvider = editAllergiesFemLogger_Factory;
    }

    @Override
    public EditAllergiesViewModel get() {
        return new EditAllergiesViewModel((MedicalHistoryHelper) this.medicalHistoryHelperProvider.get(), this.loggerProvider.get());
    }
}
