package com.dallanex.android.activity.interactor;

import android.app.Activity;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import app.di.ScopedProvider;
import app.di.Provider2;

import network.factory.InteractorFactories;

/**
 * Only the Activity is injected. The session and tracking-id interactors come from static
 * InteractorFactories fields shared by every instance of this factory.
 */
public final class BranchInitInteractor_Factory implements ScopedProvider {
    public final Provider2 activityProvider;

    public BranchInitInteractor_Factory(Provider2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override // app.di.ScopedProvider
    public BranchInitInteractor get() {
        return new BranchInitInteractor((Activity) this.activityProvider.get(), (GetSessionIdInteractor) InteractorFactories.getSessionIdFactory.get(), (GetTrackingIdInteractor) InteractorFactories.getTrackingIdFactory.get());
    }
}
