/*
 * Dagger factory for GetUserCloudIdInteractor, wiring the user service, the session and an
 * authentication check into its constructor.
 */
package com.dallanex.android.oauth2;

import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates a new GetUserCloudIdInteractor on each get(). The authentication check is taken from its
 * concrete factory on each call rather than through Provider.
 */
public final class GetUserCloudIdInteractor_Factory implements Factory {

    public final IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory;
    public final Provider sessionProvider;
    public final Provider userServiceProvider;

    /**
     * Parameter order (user service, session, authentication factory) differs from field order,
     * and the third parameter must be the concrete factory, not a Provider.
     */
    public GetUserCloudIdInteractor_Factory(Provider userServiceProvider, Provider sessionProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory2) {
        this.userServiceProvider = userServiceProvider;
        this.sessionProvider = sessionProvider;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory2;
    }

    @Override
    public GetUserCloudIdInteractor get() {
        // Raw providers are cast here, so one bound to the wrong type fails with
        // ClassCastException at this call, not at construction.
        return new GetUserCloudIdInteractor((UserServiceV2) this.userServiceProvider.get(), (ZdSession) this.sessionProvider.get(), this.isUserAuthenticatedInteractorFactory.get());
    }
}
