package com.dallanex.android.booking.service;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.service.IsNewPatientInteractor;
import com.dallanex.android.service.IsNewPatientInteractor_Factory;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import app.di.c_2;
import app.di.e_2;

public final class BookingStateFactory_Factory implements c_2 {
    public final e_2 bookingStateRepositoryProvider;
    public final e_2 cachedInsuranceRepositoryProvider;
    public final e_2 getInsuranceTypeProvider;
    /**
     * This field is named as a factory and keeps its concrete type. Its get() result is still cast
     * to IsNewPatientInteractor below.
     */
    public final IsNewPatientInteractor_Factory isNewPatientInteractorFactory;
    public final e_2 professionalLocationRepositoryProvider;

    /**
     * This parameter order is the order callers must use. It differs from the order in which the
     * fields are declared.
     */
    public BookingStateFactory_Factory(e_2 bookingStateRepositoryProvider, e_2 professionalLocationRepositoryProvider, IsNewPatientInteractor_Factory isNewPatientInteractorFactory, e_2 cachedInsuranceRepositoryProvider, e_2 getInsuranceTypeProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.isNewPatientInteractorFactory = isNewPatientInteractorFactory;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.getInsuranceTypeProvider = getInsuranceTypeProvider;
    }

    @Override
    public BookingStateFactory get() {
        // Five positional arguments are evaluated left to right. The repository comes first and
        // the insurance type interactor last. Each call yields a new BookingStateFactory.
        return new BookingStateFactory((BookingStateRepository)this.bookingStateRepositoryProvider.get(), (IProfessionalLocationRepository)this.professionalLocationRepositoryProvider.get(), (IsNewPatientInteractor)this.isNewPatientInteractorFactory.get(), (CachedInsuranceRepository)this.cachedInsuranceRepositoryProvider.get(), (GetInsuranceTypeInteractor)this.getInsuranceTypeProvider.get());
    }
}
