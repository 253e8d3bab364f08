/*
 * Dagger factory that builds OonProfileViewModel from eight dependencies. These are a
 * professional-loading interactor, schedulers, an insurance network check, a location repository,
 * booking service and state sources, string resources and the OON profile logger. The constructor
 * only stores the providers. get() resolves every one of them and passes them positionally to the
 * view model, so a new view model results from each call.
 */
package com.dallanex.android.insurance.card.view;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.insurance.card.analytics.OonProfileLogger;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OonProfileViewModel_Factory implements Factory<OonProfileViewModel> {

    /**
     * Fields are typed as Providers, but the constructor fills them from a mix of concrete
     * generated factories and raw Providers.
     */
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;

    public final Provider<ZDSchedulers> zdSchedulersProvider;

    public final Provider<IsInsuranceInNetworkInteractor> isInsuranceInNetworkInteractorProvider;

    public final Provider<IProfessionalLocationRepository> professionalLocationRepositoryProvider;

    public final Provider<BookingServiceFactory> bookingServiceFactoryProvider;

    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;

    public final Provider<Strings> stringsProvider;

    public final Provider<OonProfileLogger> oonProfileLoggerProvider;

    /**
     * Three parameters are concrete generated factory classes and the other five are raw
     * Providers. Raw ones are assigned to typed fields without compile-time checks on their
     * element type, so the caller must supply providers of the matching types.
     */
    public OonProfileViewModel_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider, NetworkModule_ProvidersSchedulersFactory zdSchedulersProvider, Provider isInsuranceInNetworkInteractorProvider, Provider professionalLocationRepositoryProvider, Provider bookingServiceFactoryProvider, Provider bookingStateRepositoryProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider oonProfileLoggerProvider) {
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.isInsuranceInNetworkInteractorProvider = isInsuranceInNetworkInteractorProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.stringsProvider = stringsProvider;
        this.oonProfileLoggerProvider = oonProfileLoggerProvider;
    }

    @Override
    public OonProfileViewModel get() {
        // Argument order must match OonProfileViewModel's constructor exactly. Swapping two
        // providers of compatible types would compile but wire the wrong dependency.
        return new OonProfileViewModel(loadProfessionalInteractorProvider.get(), zdSchedulersProvider.get(), isInsuranceInNetworkInteractorProvider.get(), professionalLocationRepositoryProvider.get(), bookingServiceFactoryProvider.get(), bookingStateRepositoryProvider.get(), stringsProvider.get(), oonProfileLoggerProvider.get());
    }
}
