/*
 * Builds a MyProvidersViewModel on each get() from nine dependencies: a providers interactor,
 * dispatchers, an appointment helper, strings, a GraphQL patient data manager, the search API
 * service, a procedure interactor, a user cloud id interactor and a fem logger. The constructor
 * stores the sources, and get() reads each one once, in parameter order, for every view model.
 * Sharing between view models depends on the sources passed in.
 */
package com.dallanex.android.myproviders;

import com.dallanex.android.appointment.AppointmentHelper;
import com.dallanex.android.appointment.AppointmentHelper_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyProvidersViewModel_Factory implements Factory<MyProvidersViewModel> {
    /**
     * Backed by MyProvidersInteractor_Factory, so each view model receives a new interactor.
     */
    public final Provider<MyProvidersInteractor> interactorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<AppointmentHelper> appointmentHelperProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<GqlPatientDataManager> gqlPatientDataManagerProvider;
    public final Provider<SearchApiService> searchApiServiceProvider;
    public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;
    public final Provider<GetUserCloudIdInteractor> getUserCloudIdInteractorProvider;
    public final MyProvidersFemLogger_Factory femLoggerFactory;

    @Override
    public MyProvidersViewModel get() {
        // If any source throws, no view model is returned and the values already read are not
        // passed on.
        return new MyProvidersViewModel(this.interactorProvider.get(), this.dispatchersProvider.get(), this.appointmentHelperProvider.get(), this.stringsProvider.get(), this.gqlPatientDataManagerProvider.get(), this.searchApiServiceProvider.get(), this.getProcedureInteractorProvider.get(), this.getUserCloudIdInteractorProvider.get(), this.femLoggerFactory.get());
    }

    /**
     * Every dependency except SearchApiService arrives as a concrete factory. They are stored as
     * Provider, except femLoggerFactory, which keeps its type so each get() builds a new fem
     * logger.
     */
    public MyProvidersViewModel_Factory(MyProvidersInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, AppointmentHelper_Factory appointmentHelperProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, GqlPatientDataManager_Factory gqlPatientDataManagerProvider, Provider<SearchApiService> searchApiServiceProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, GetUserCloudIdInteractor_Factory getUserCloudIdInteractorProvider, MyProvidersFemLogger_Factory femLoggerFactory) {
        // Stores every argument without calling it. All nine reads happen in get().
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appointmentHelperProvider = appointmentHelperProvider;
        this.stringsProvider = stringsProvider;
        this.gqlPatientDataManagerProvider = gqlPatientDataManagerProvider;
        // SearchApiService is stored exactly as it was received.
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.getUserCloudIdInteractorProvider = getUserCloudIdInteractorProvider;
        this.femLoggerFactory = femLoggerFactory;
    }
}
