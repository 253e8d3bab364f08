/*
 * Produces a BookingStateFactory from five dependencies, each resolved from its provider when
 * get() runs, so every call builds a new object: booking state repository, location repository,
 * new-patient interactor, cached insurance repository and insurance type interactor.
 */
package com.dallanex.android.booking.service;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.service.IsNewPatientInteractor;
import com.dallanex.android.service.IsNewPatientInteractor_Factory;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingStateFactory_Factory implements Factory {
    public final Provider bookingStateRepositoryProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider getInsuranceTypeProvider;
    /**
     * Kept as the concrete IsNewPatientInteractor_Factory, so get() uses its result without a
     * cast; the other four fields are raw and rely on casts.
     */
    public final IsNewPatientInteractor_Factory isNewPatientInteractorFactory;
    public final Provider professionalLocationRepositoryProvider;

    /**
     * Parameter order matches the argument order in get(), not the field order.
     */
    public BookingStateFactory_Factory(Provider bookingStateRepositoryProvider, Provider professionalLocationRepositoryProvider, IsNewPatientInteractor_Factory isNewPatientInteractorFactory, Provider cachedInsuranceRepositoryProvider, Provider getInsuranceTypeProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.isNewPatientInteractorFactory = isNewPatientInteractorFactory;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.getInsuranceTypeProvider = getInsuranceTypeProvider;
    }

    @Override
    public BookingStateFactory get() {
        // BookingServiceFactory_Factory calls this get() during each of its own get() calls.
        return new BookingStateFactory((BookingStateRepository)this.bookingStateRepositoryProvider.get(), (IProfessionalLocationRepository)this.professionalLocationRepositoryProvider.get(), this.isNewPatientInteractorFactory.get(), (CachedInsuranceRepository)this.cachedInsuranceRepositoryProvider.get(), (GetInsuranceTypeInteractor)this.getInsuranceTypeProvider.get());
    }
}
