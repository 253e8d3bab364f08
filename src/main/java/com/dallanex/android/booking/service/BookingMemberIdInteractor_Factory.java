/*
 * Creates a BookingMemberIdInteractor from an insurance card DAO and a carrier interactor, each
 * fetched from its provider when get() runs.
 */
package com.dallanex.android.booking.service;

import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingMemberIdInteractor_Factory implements Factory {
    public final Provider getCarrierProvider;
    public final Provider insuranceCardDaoProvider;

    public BookingMemberIdInteractor_Factory(RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider, GetCarrierInteractor_Factory getCarrierProvider) {
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.getCarrierProvider = getCarrierProvider;
    }

    @Override
    public BookingMemberIdInteractor get() {
        // Both providers are resolved again on every call, so each get() builds a new interactor;
        // the casts fail at runtime if a provider yields another type.
        return new BookingMemberIdInteractor((InsuranceCardDao)this.insuranceCardDaoProvider.get(), (GetCarrierInteractor)this.getCarrierProvider.get());
    }
}
