/*
 * Builds a MedicalHistoryHelper from eight dependencies each time get() runs, asking every stored
 * provider for a value in the helper's constructor order. Six of the sources are typed factories
 * for interactors, helpers, the data manager and strings. All eight are held as untyped Provider,
 * so every argument is cast in get().
 */
package com.dallanex.android.medicalhistory;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderHelper;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderHelper_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicalHistoryHelper_Factory implements Factory {
    /**
     * Fields are listed by name, not by constructor position. serviceProvider is the first
     * argument and moshiProvider the last.
     */
    public final Provider gqlPatientDataManagerProvider;
    /**
     * Holds the GetPatientDataInteractor factory. The GetUserCloudIdInteractor factory sits in
     * oauth2InteractorProvider.
     */
    public final Provider interactorProvider;
    public final Provider intakeApiInteractorProvider;
    public final Provider moshiProvider;
    public final Provider oauth2InteractorProvider;
    public final Provider serviceProvider;
    public final Provider sexAndGenderHelperProvider;
    public final Provider stringsProvider;

    /**
     * Takes eight providers in the same order as MedicalHistoryHelper's constructor. Only the
     * first (ProfileSettingsApiService) and the last (Moshi) are untyped Provider. Swapping those two
     * still compiles, and the mistake only fails when get() casts them.
     */
    public MedicalHistoryHelper_Factory(Provider provider2, IntakeApiInteractor_Factory intakeApiInteractor_Factory, GetUserCloudIdInteractor_Factory getUserCloudIdInteractor_Factory, GetPatientDataInteractor_Factory getPatientDataInteractor_Factory, SexAndGenderHelper_Factory sexAndGenderHelper_Factory, GqlPatientDataManager_Factory gqlPatientDataManager_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider provider22) {
        // Each argument is stored without a null check, so a null provider only fails when get()
        // calls it.
        this.serviceProvider = provider2;
        this.intakeApiInteractorProvider = intakeApiInteractor_Factory;
        this.oauth2InteractorProvider = getUserCloudIdInteractor_Factory;
        this.interactorProvider = getPatientDataInteractor_Factory;
        this.sexAndGenderHelperProvider = sexAndGenderHelper_Factory;
        this.gqlPatientDataManagerProvider = gqlPatientDataManager_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.moshiProvider = provider22;
    }

    @Override
    public MedicalHistoryHelper get() {
        // The eight get() calls run left to right in argument order. One that throws stops the
        // helper from being built, and the values already fetched are dropped.
        return new MedicalHistoryHelper((ProfileSettingsApiService) this.serviceProvider.get(), (IntakeApiInteractor) this.intakeApiInteractorProvider.get(), (GetUserCloudIdInteractor) this.oauth2InteractorProvider.get(), (GetPatientDataInteractor) this.interactorProvider.get(), (SexAndGenderHelper) this.sexAndGenderHelperProvider.get(), (GqlPatientDataManager) this.gqlPatientDataManagerProvider.get(), (Strings) this.stringsProvider.get(), (Moshi) this.moshiProvider.get());
    }
}
