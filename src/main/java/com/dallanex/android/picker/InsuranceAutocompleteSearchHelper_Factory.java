/*
 * Builds a new InsuranceAutocompleteSearchHelper on each get() call. It pairs an autocomplete
 * interactor with an autocomplete logger, and it asks the stored factories for them in that order
 * every time.
 */
package com.dallanex.android.picker;

import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor;
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor_Factory;
import com.dallanex.android.picker.analytics.InsuranceAutocompleteLogger_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceAutocompleteSearchHelper_Factory implements Factory<InsuranceAutocompleteSearchHelper> {
    public final Provider<InsuranceSAMAutocompleteInteractor> interactorProvider;
    public final InsuranceAutocompleteLogger_Factory loggerProvider;

    @Override
    public InsuranceAutocompleteSearchHelper get() {
        return new InsuranceAutocompleteSearchHelper(this.interactorProvider.get(), this.loggerProvider.get());
    }

    /**
     * Takes the concrete factory types rather than plain providers. The interactor factory is kept
     * under its Provider type, while the logger factory keeps its own type and its get() is called
     * on it directly.
     */
    public InsuranceAutocompleteSearchHelper_Factory(InsuranceSAMAutocompleteInteractor_Factory interactorFactory, InsuranceAutocompleteLogger_Factory insuranceAutocompleteLogger_Factory) {
        this.interactorProvider = interactorFactory;
        this.loggerProvider = insuranceAutocompleteLogger_Factory;
    }
}
