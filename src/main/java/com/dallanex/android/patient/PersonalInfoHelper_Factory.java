/*
 * Builds a PersonalInfoHelper from seven dependencies: account services, interactors, a patient
 * data manager and string resources. Each get call reads every provider once and passes the
 * results to the constructor in a fixed order, so every call yields a new helper. Whether those
 * dependencies are shared between helpers depends on how each provider behaves.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderHelper_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalInfoHelper_Factory implements Factory<PersonalInfoHelper> {
    public final Provider<ProfileSettingsApiService> serviceProvider;
    public final Provider<IntakeApiInteractor> interactorProvider;
    public final Provider<GetUserCloudIdInteractor> cloudIdInteractorProvider;
    /**
     * This field and the next keep their concrete factory types instead of Provider; they are
     * still called through get like the others.
     */
    public final GetPatientDataInteractor_Factory patientDataInteractorProvider;
    public final SexAndGenderHelper_Factory sexAndGenderHelperProvider;
    public final Provider<GqlPatientDataManager> managerProvider;
    public final Provider<Strings> stringsProvider;

    @Override
    public PersonalInfoHelper get() {
        // Providers are read in field order on each call. A provider that creates objects
        // therefore gives each helper its own fresh instance, while one that caches shares it.
        return new PersonalInfoHelper(serviceProvider.get(), interactorProvider.get(), cloudIdInteractorProvider.get(), patientDataInteractorProvider.get(), sexAndGenderHelperProvider.get(), managerProvider.get(), stringsProvider.get());
    }

    /**
     * Only the API service arrives as a plain Provider. Every other parameter is a concrete
     * generated factory, stored in a Provider field or, for two of them, in a field of its own
     * factory type.
     */
    public PersonalInfoHelper_Factory(Provider<ProfileSettingsApiService> serviceProvider, IntakeApiInteractor_Factory interactorProvider, GetUserCloudIdInteractor_Factory cloudIdInteractorProvider, GetPatientDataInteractor_Factory patientDataInteractorProvider, SexAndGenderHelper_Factory sexAndGenderHelperProvider, GqlPatientDataManager_Factory managerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.serviceProvider = serviceProvider;
        this.interactorProvider = interactorProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.patientDataInteractorProvider = patientDataInteractorProvider;
        this.sexAndGenderHelperProvider = sexAndGenderHelperProvider;
        this.managerProvider = managerProvider;
        this.stringsProvider = stringsProvider;
    }
}
