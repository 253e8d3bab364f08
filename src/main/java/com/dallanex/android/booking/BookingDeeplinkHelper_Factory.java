/*
 * Builds a BookingDeeplinkHelper for Dagger from three dependency sources held by this factory.
 * Each get call constructs a new helper and pulls a fresh value from every source. The values are
 * passed in the order search state repository, professional loader, booking GQL data manager,
 * which is the helper's constructor order.
 */
package com.dallanex.android.booking;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager_Factory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BookingDeeplinkHelper_Factory implements Factory<BookingDeeplinkHelper> {
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final BookingGqlDataManager_Factory bookingGqlDataManagerFactory;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;

    /**
     * The search state repository comes in as a DelegateFactory, whose delegate Dagger sets later;
     * get must not run before that delegate is set.
     */
    public BookingDeeplinkHelper_Factory(DelegateFactory delegateProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, BookingGqlDataManager_Factory bookingGqlDataManager_Factory) {
        this.searchStateRepositoryProvider = delegateProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.bookingGqlDataManagerFactory = bookingGqlDataManager_Factory;
    }

    @Override // dagger.internal.Provider
    public BookingDeeplinkHelper get() {
        return new BookingDeeplinkHelper(this.searchStateRepositoryProvider.get(), this.loadProfessionalInteractorProvider.get(), this.bookingGqlDataManagerFactory.get());
    }
}
