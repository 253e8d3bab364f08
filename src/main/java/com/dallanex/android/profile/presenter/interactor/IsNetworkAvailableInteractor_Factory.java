package com.dallanex.android.profile.presenter.interactor;

import app.di.c_2;

/**
 * Has no constructor arguments or fields for get() to use.
 */
public final class IsNetworkAvailableInteractor_Factory implements c_2 {
    @Override
    public IsNetworkAvailableInteractor get() {
        throw null;
    }
}
