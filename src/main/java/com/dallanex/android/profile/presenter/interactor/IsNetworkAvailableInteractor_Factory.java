/*
 * Dagger Factory with no fields whose get() is declared to return IsNetworkAvailableInteractor.
 */
package com.dallanex.android.profile.presenter.interactor;

import dagger.internal.Factory;

public final class IsNetworkAvailableInteractor_Factory implements Factory {
    @Override
    public IsNetworkAvailableInteractor get() {
        throw null;
    }
}
