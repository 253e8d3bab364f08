/*
 * Builds a MyProvidersCarouselViewModel on each get() from nine dependencies: a providers
 * interactor, dispatchers, an appointment helper, the search API service, a procedure interactor,
 * a PhiAbWrapper, a carousel fem logger, strings and an authentication interactor. The constructor
 * keeps the sources, and get() reads each one once, in parameter order, for every view model.
 * Sharing between view models depends on the sources passed in.
 */
package com.dallanex.android.myproviders;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.AppointmentHelper;
import com.dallanex.android.appointment.AppointmentHelper_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyProvidersCarouselViewModel_Factory implements Factory<MyProvidersCarouselViewModel> {
    /**
     * Backed by MyProvidersInteractor_Factory, which builds a new MyProvidersInteractor on each
     * get(), so each view model gets its own interactor.
     */
    public final Provider<MyProvidersInteractor> interactorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<AppointmentHelper> appointmentHelperProvider;
    public final Provider<SearchApiService> searchApiServiceProvider;
    public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;
    /**
     * Kept as MyProvidersCarouselFemLogger_Factory, so each view model gets a new carousel fem
     * logger.
     */
    public final MyProvidersCarouselFemLogger_Factory femLoggerFactory;
    public final Provider<Strings> stringsProvider;
    public final Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider;

    @Override
    public MyProvidersCarouselViewModel get() {
        // phiAbWrapperProvider is a DelegateFactory. Dagger's DelegateFactory.get() throws
        // IllegalStateException if its delegate is not yet set, which stops creation before the
        // view model exists.
        return new MyProvidersCarouselViewModel(this.interactorProvider.get(), this.dispatchersProvider.get(), this.appointmentHelperProvider.get(), this.searchApiServiceProvider.get(), this.getProcedureInteractorProvider.get(), this.phiAbWrapperProvider.get(), this.femLoggerFactory.get(), this.stringsProvider.get(), this.isUserAuthenticatedInteractorProvider.get());
    }

    /**
     * SearchApiService is the only plain Provider and PhiAbWrapper comes through a
     * DelegateFactory. Every other dependency is a concrete factory, yet all are stored as
     * Provider except the fem logger factory.
     */
    public MyProvidersCarouselViewModel_Factory(MyProvidersInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, AppointmentHelper_Factory appointmentHelperProvider, Provider<SearchApiService> searchApiServiceProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, DelegateFactory<PhiAbWrapper> phiAbWrapperProvider, MyProvidersCarouselFemLogger_Factory femLoggerFactory, ApplicationModule_ProvidesStringsFactory stringsProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider) {
        // Each argument is stored once and not called here. All reads happen in get().
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appointmentHelperProvider = appointmentHelperProvider;
        // Stored unchanged. It is the only source passed in as a plain Provider.
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        // The DelegateFactory is stored as a Provider, and its delegate can still be set after
        // this constructor runs, as long as that happens before the first get().
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.femLoggerFactory = femLoggerFactory;
        this.stringsProvider = stringsProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    }
}
