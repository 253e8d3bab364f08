/*
 * Dagger Factory with no fields whose get() is declared to return IsInsuranceChangedInteractor.
 */
package com.dallanex.android.profile.presenter.interactor;

import dagger.internal.Factory;

public final class IsInsuranceChangedInteractor_Factory implements Factory {
    @Override
    public IsInsuranceChangedInteractor get() {
        throw null;
    }
}
