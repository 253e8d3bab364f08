/*
 * Dagger factory for BookingStateHelper that holds four providers (AbWrapper, the remote
 * booking-state interactor, the search-state repository and the professional loader) and builds a
 * fresh helper from their values on each get().
 */
package com.dallanex.android.booking;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.booking.interactor.FetchRemoteBookingStateInteractor;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingStateHelper_Factory implements Factory<BookingStateHelper> {
  public final Provider<AbWrapper> abWrapperProvider;

  public final Provider<FetchRemoteBookingStateInteractor> fetchRemoteBookingStateInteractorProvider;

  public final Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;

  /**
   * The first two parameters are raw Provider types and are assigned to the typed fields
   * unchecked; the repository arrives as a DelegateFactory, whose delegate must be set before
   * get() runs.
   */
  public BookingStateHelper_Factory(Provider abWrapperProvider,
      Provider fetchRemoteBookingStateInteractorProvider,
      DelegateFactory searchStateRepositoryProvider,
      LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider) {
    this.abWrapperProvider = abWrapperProvider;
    this.fetchRemoteBookingStateInteractorProvider = fetchRemoteBookingStateInteractorProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
  }

  @Override
  public BookingStateHelper get() {
    // Arguments are fetched left to right in the helper's constructor order, and any provider
    // exception escapes get() with no helper built.
    return new BookingStateHelper(abWrapperProvider.get(), fetchRemoteBookingStateInteractorProvider.get(), searchStateRepositoryProvider.get(), loadProfessionalInteractorProvider.get());
  }
}
