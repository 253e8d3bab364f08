package com.dallanex.android.profile.presenter.interactor;

import app.di.c_2;

/**
 * Keeps no provider fields, so get() draws on no outside dependencies.
 */
public final class IsInsuranceChangedInteractor_Factory implements c_2 {
    @Override
    public IsInsuranceChangedInteractor get() {
        throw null;
    }
}
