package com.dallanex.android.booking;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager_Factory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

public final class BookingDeeplinkHelper_Factory implements ScopedProvider<BookingDeeplinkHelper> {
    public final Provider2<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final BookingGqlDataManager_Factory bookingGqlDataManagerFactory;
    public final Provider2<SearchStateRepository> searchStateRepositoryProvider;

    /**
     * The delegate provider feeds the SearchStateRepository argument; none of the three providers
     * is called until get() runs.
     */
    public BookingDeeplinkHelper_Factory(DelegateProvider delegateProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, BookingGqlDataManager_Factory bookingGqlDataManager_Factory) {
        this.searchStateRepositoryProvider = delegateProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.bookingGqlDataManagerFactory = bookingGqlDataManager_Factory;
    }

    @Override // app.di.Provider2
    public BookingDeeplinkHelper get() {
        // A new helper per call, with dependencies fetched in constructor order: repository,
        // professional loader, GQL manager.
        return new BookingDeeplinkHelper(this.searchStateRepositoryProvider.get(), this.loadProfessionalInteractorProvider.get(), this.bookingGqlDataManagerFactory.get());
    }
}
