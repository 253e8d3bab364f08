package com.dallanex.android.search.main.view;

import com.dallanex.android.oauth2.OAuth2Manager;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class IsUserAuthenticatedInteractor_Factory implements c_2 {
    public final e_2 oauth2ManagerProvider;

    /**
     * Accepts an a_2 but keeps it as e_2; only get() is called on it.
     */
    public IsUserAuthenticatedInteractor_Factory(a_2 oauth2ManagerProvider) {
        this.oauth2ManagerProvider = oauth2ManagerProvider;
    }

    @Override
    public IsUserAuthenticatedInteractor get() {
        return new IsUserAuthenticatedInteractor((OAuth2Manager) oauth2ManagerProvider.get());
    }

}
