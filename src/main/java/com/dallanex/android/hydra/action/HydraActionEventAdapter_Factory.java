/*
 * Dagger factory that builds a new HydraActionEventAdapter on each get(), taking the session-id
 * and tracking-id interactors from static factories in InteractorFactories instead of injected
 * providers.
 */
package com.dallanex.android.hydra.action;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import dagger.internal.Factory;

import network.factory.InteractorFactories;

public final class HydraActionEventAdapter_Factory implements Factory {
    @Override
    public HydraActionEventAdapter get() {
        return new HydraActionEventAdapter(InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get());
    }
}
