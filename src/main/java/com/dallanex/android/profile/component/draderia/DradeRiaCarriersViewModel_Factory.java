/*
 * Assembles a DradeRiaCarriersViewModel from eight injected sources. Six are held as untyped
 * Provider fields, while the logger and data interactor keep their concrete factory types. The
 * constructor only stores these sources and fetches nothing. On each call, get pulls one value
 * from every source in view model argument order and casts the untyped ones. The logger and data
 * interactor factories shown here build new objects on each get, so view models made by this
 * factory never share those two dependencies.
 */
package com.dallanex.android.profile.component.draderia;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory;
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor_Factory;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a DradeRiaCarriersViewModel from eight providers. No instance is kept here, so
 * every get call yields a new view model.
 */
public final class DradeRiaCarriersViewModel_Factory implements Factory {
    /**
     * Declared as plain Provider even though the constructor demands
     * GetInsuranceSettingsInteractor_Factory, so only the constructor signature limits what is
     * stored here.
     */
    public final Provider insuranceSettingsInteractorProvider;
    public final Provider idlingResourceProvider;
    public final Provider patientInsuranceInteractorProvider;
    public final Provider insuranceTypeInteractorProvider;
    /**
     * Typed as the concrete factory, so get receives a DradeRiaLogger without a cast, and each
     * call builds a new logger.
     */
    public final DradeRiaLogger_Factory loggerProvider;
    public final GetDradeRiaDataInteractor_Factory dradeRiaDataInteractorProvider;
    public final Provider schedulersProvider;
    public final Provider dispatchersProvider;

    /**
     * Parameters come in the same order as the view model arguments in get. The concrete parameter
     * types catch most mix-ups at compile time. However, idlingResourceProvider and
     * insuranceTypeInteractorProvider are both plain Provider, so swapping those two still
     * compiles and fails only at the casts in get.
     */
    public DradeRiaCarriersViewModel_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider, GetPatientInsuranceInteractor_Factory patientInsuranceInteractorProvider, GetDradeRiaDataInteractor_Factory dradeRiaDataInteractorProvider, DradeRiaLogger_Factory loggerProvider, Provider idlingResourceProvider, GetInsuranceSettingsInteractor_Factory insuranceSettingsInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider insuranceTypeInteractorProvider) {
        this.schedulersProvider = schedulersProvider;
        this.patientInsuranceInteractorProvider = patientInsuranceInteractorProvider;
        this.dradeRiaDataInteractorProvider = dradeRiaDataInteractorProvider;
        this.loggerProvider = loggerProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.insuranceSettingsInteractorProvider = insuranceSettingsInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }

    @Override
    public DradeRiaCarriersViewModel get() {
        // Untyped Provider results are cast here, so a miswired binding fails with
        // ClassCastException at this call, not when the factory is built. Argument order must
        // match the view model constructor.
        return new DradeRiaCarriersViewModel((ZDSchedulers) schedulersProvider.get(), (GetPatientInsuranceInteractor) patientInsuranceInteractorProvider.get(), dradeRiaDataInteractorProvider.get(), loggerProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), (GetInsuranceSettingsInteractor) insuranceSettingsInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), (GetInsuranceTypeInteractor) insuranceTypeInteractorProvider.get());
    }
}
