/*
 * Dagger Factory that builds a SpecialtyConverter around a GetDefaultProcedureIdInteractor, asking
 * its provider for the interactor on each get() call.
 */
package com.dallanex.android.apollo.converter;

import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialtyConverter_Factory implements Factory<SpecialtyConverter> {
    public final Provider<GetDefaultProcedureIdInteractor> interactorProvider;

    public SpecialtyConverter_Factory(Provider<GetDefaultProcedureIdInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SpecialtyConverter get() {
        // Whether successive converters share one interactor depends on how that provider is
        // scoped, not on this factory.
        return new SpecialtyConverter(this.interactorProvider.get());
    }

}
