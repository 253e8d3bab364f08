package com.dallanex.android.hydra.action;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import app.di.c_2;

import network.factory.InteractorFactories;

/**
 * Has no fields. Both interactors come from the static InteractorFactories holders on every get()
 * call.
 */
public final class HydraActionEventAdapter_Factory implements c_2 {
    @Override
    public HydraActionEventAdapter get() {
        return new HydraActionEventAdapter((GetSessionIdInteractor) InteractorFactories.sessionIdProvider.get(), (GetTrackingIdInteractor) InteractorFactories.trackingIdProvider.get());
    }
}
