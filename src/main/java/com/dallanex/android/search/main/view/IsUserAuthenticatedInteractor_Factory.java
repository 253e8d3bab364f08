/*
 * Dagger factory that wraps an OAuth2Manager provider and builds a new
 * IsUserAuthenticatedInteractor around the resolved manager on each get().
 */
package com.dallanex.android.search.main.view;

import com.dallanex.android.oauth2.OAuth2Manager;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserAuthenticatedInteractor_Factory implements Factory<IsUserAuthenticatedInteractor> {
    public final Provider oauth2ManagerProvider;

    /**
     * Accepts an DelegateFactory but keeps it as Provider; only get() is called on it.
     */
    public IsUserAuthenticatedInteractor_Factory(DelegateFactory oauth2ManagerProvider) {
        this.oauth2ManagerProvider = oauth2ManagerProvider;
    }

    @Override
    public IsUserAuthenticatedInteractor get() {
        // The DelegateFactory must have its delegate set before this runs; its value is cast to
        // OAuth2Manager.
        return new IsUserAuthenticatedInteractor((OAuth2Manager) oauth2ManagerProvider.get());
    }

}
