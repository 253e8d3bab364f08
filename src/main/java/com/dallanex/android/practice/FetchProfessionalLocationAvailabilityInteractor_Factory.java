/*
 * Builds a FetchProfessionalLocationAvailabilityInteractor for dependency injection: each get()
 * call reads the repository provider again and wraps its value in a new interactor, so no instance
 * is kept here.
 */
package com.dallanex.android.practice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

public final class FetchProfessionalLocationAvailabilityInteractor_Factory implements Factory {

    public final Provider repositoryProvider;

    public FetchProfessionalLocationAvailabilityInteractor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FetchProfessionalLocationAvailabilityInteractor get() {
        // The raw provider value is cast to the repository interface; a value of any other type
        // fails here with a ClassCastException.
        IProfessionalLocationRepository professionalLocationRepository = (IProfessionalLocationRepository) this.repositoryProvider.get();

        return new FetchProfessionalLocationAvailabilityInteractor(professionalLocationRepository);
    }
}
