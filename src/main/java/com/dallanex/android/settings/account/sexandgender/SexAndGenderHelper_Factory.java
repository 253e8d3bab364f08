package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new SexAndGenderHelper and pulls all five dependencies again; nothing is
 * cached between calls.
 */
public final class SexAndGenderHelper_Factory implements c_2 {
    public final e_2 interactorProvider;
    public final e_2 cloudIdInteractorProvider;
    public final e_2 profileApiProvider;
    public final e_2 gqlManagerProvider;
    public final e_2 phiAbWrapperProvider;

    /**
     * Three parameters are pinned to their concrete factory classes while the fields keep the
     * wider type. The order here must match the call site.
     */
    public SexAndGenderHelper_Factory(IsUserAuthenticatedInteractor_Factory interactorProvider,
                                      GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
                                      e_2 profileApiProvider,
                                      GqlPatientDataManager_Factory gqlManagerProvider,
                                      a_2 phiAbWrapperProvider) {
        this.interactorProvider = interactorProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.profileApiProvider = profileApiProvider;
        this.gqlManagerProvider = gqlManagerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override
    public SexAndGenderHelper get() {
        // Casts run in constructor-argument order. A source of the wrong type throws
        // ClassCastException before the helper exists.
        return new SexAndGenderHelper((IsUserAuthenticatedInteractor) interactorProvider.get(), (GetUserCloudIdInteractor) cloudIdInteractorProvider.get(), (ProfileSettingsApiService) profileApiProvider.get(), (GqlPatientDataManager) gqlManagerProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get());
    }
}
