/*
 * Builds a new MfaToggleViewModel on every get from six inputs: strings, patient data source,
 * registration interactor, cloud-id interactor, schedulers and logger. Each get reads every
 * provider again, so the view model's dependencies are as shared or as fresh as those providers
 * make them.
 */
package com.dallanex.android.mfa;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor;
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class MfaToggleViewModel_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider cloudIdInteractorProvider;
    public final dagger.internal.Provider dataSourceProvider;
    /**
     * Typed as the concrete logger factory, so get receives an MfaToggleLogger without a cast;
     * MfaToggleLogger_Factory makes a new logger on every call.
     */
    public final MfaToggleLogger_Factory loggerProvider;
    /**
     * Also kept as its concrete factory type, so its value needs no cast in get.
     */
    public final MfaRegistrationInteractor_Factory registrationInteractorProvider;
    public final dagger.internal.Provider schedulersProvider;
    public final dagger.internal.Provider stringsProvider;

    /**
     * The strings, cloud-id and scheduler providers arrive as concrete factories but are stored as
     * dagger.internal.Provider, so those factories must be assignable to dagger.internal.Provider. Only the data source is passed as
     * dagger.internal.Provider directly.
     */
    public MfaToggleViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, dagger.internal.Provider dataSourceProvider, MfaRegistrationInteractor_Factory registrationInteractorProvider, GetUserCloudIdInteractor_Factory cloudIdInteractorProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, MfaToggleLogger_Factory loggerProvider) {
        this.stringsProvider = stringsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.schedulersProvider = schedulersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MfaToggleViewModel get() {
        // The four values read through dagger.internal.Provider are cast here, and a wrong
        // provider type would fail with ClassCastException at this call. The registration
        // interactor and logger come from typed factories and need no cast.
        return new MfaToggleViewModel((Strings) this.stringsProvider.get(), (PatientDataDataSource) this.dataSourceProvider.get(), this.registrationInteractorProvider.get(), (GetUserCloudIdInteractor) this.cloudIdInteractorProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), this.loggerProvider.get());
    }
}
