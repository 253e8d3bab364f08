/*
 * Dagger factory for BranchInitInteractor in which only the Activity comes through this factory's
 * provider. The session-ID and tracking-ID interactors come from static factories in
 * InteractorFactories.
 */
package com.dallanex.android.activity.interactor;

import android.app.Activity;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.factory.InteractorFactories;

public final class BranchInitInteractor_Factory implements Factory {
    public final Provider activityProvider;

    public BranchInitInteractor_Factory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override // dagger.internal.Factory
    public BranchInitInteractor get() {
        // The static factory fields are read on every get(), so they must hold factories before
        // the first call; a null field fails here with NullPointerException.
        return new BranchInitInteractor((Activity) this.activityProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get());
    }
}
