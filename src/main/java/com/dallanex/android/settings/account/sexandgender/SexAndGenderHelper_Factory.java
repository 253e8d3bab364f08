/*
 * Builds a SexAndGenderHelper on each get() from five dependency sources, taking one value from
 * each in the helper constructor's order and casting it to the type the helper expects. The
 * constructor accepts concrete factory types for four of them, but they are stored as raw Provider
 * fields, so a type mismatch surfaces only as a ClassCastException at get() time.
 */
package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

public final class SexAndGenderHelper_Factory implements dagger.internal.Factory {
    public final Provider interactorProvider;
    public final Provider cloudIdInteractorProvider;
    public final Provider profileApiProvider;
    public final Provider gqlManagerProvider;
    public final Provider phiAbWrapperProvider;

    /**
     * phiAbWrapperProvider arrives as a DelegateFactory, the Dagger type used to close dependency
     * cycles; its delegate has to be set before the first get() on this factory reaches it.
     */
    public SexAndGenderHelper_Factory(IsUserAuthenticatedInteractor_Factory interactorProvider,
                                      GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
                                      Provider profileApiProvider,
                                      GqlPatientDataManager_Factory gqlManagerProvider,
                                      DelegateFactory phiAbWrapperProvider) {
        this.interactorProvider = interactorProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.profileApiProvider = profileApiProvider;
        this.gqlManagerProvider = gqlManagerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override
    public SexAndGenderHelper get() {
        // If any provider's get() throws, construction stops and no helper is returned; values
        // already fetched for the earlier arguments are simply dropped.
        return new SexAndGenderHelper((IsUserAuthenticatedInteractor) interactorProvider.get(), (GetUserCloudIdInteractor) cloudIdInteractorProvider.get(), (ProfileSettingsApiService) profileApiProvider.get(), (GqlPatientDataManager) gqlManagerProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get());
    }
}
