package com.dallanex.android.oauth2;

import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Creates a new GetUserCloudIdInteractor on each get(). The authentication check is taken from its
 * concrete factory on each call rather than through Provider2.
 */
public final class GetUserCloudIdInteractor_Factory implements ScopedProvider {

    public final IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory;
    public final Provider2 sessionProvider;
    public final Provider2 userServiceProvider;

    public GetUserCloudIdInteractor_Factory(Provider2 userServiceProvider, Provider2 sessionProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory2) {
        this.userServiceProvider = userServiceProvider;
        this.sessionProvider = sessionProvider;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory2;
    }

    @Override
    public GetUserCloudIdInteractor get() {
        // Argument order must match GetUserCloudIdInteractor's constructor: the user service, then
        // the session, then the authentication check.
        return new GetUserCloudIdInteractor((UserServiceV2) this.userServiceProvider.get(), (ZdSession) this.sessionProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorFactory.get());
    }
}
