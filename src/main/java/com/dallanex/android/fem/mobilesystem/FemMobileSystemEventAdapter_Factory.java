/*
 * Creates a FemMobileSystemEventAdapter on each get(). The context and session come from the
 * constructor's two providers and are cast on each call. The session-id and tracking-id
 * interactors come from the static InteractorFactories factories.
 */
package com.dallanex.android.fem.mobilesystem;

import android.content.Context;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.factory.InteractorFactories;

public final class FemMobileSystemEventAdapter_Factory implements Factory {
    public final Provider contextProvider, sessionProvider;

    public FemMobileSystemEventAdapter_Factory(Provider contextProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FemMobileSystemEventAdapter get() {
        GetSessionIdInteractor getSessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor getTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        Context context = (Context) contextProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        // Context is the first argument here, ahead of the interactors. In the action and page
        // adapters the interactors come first.
        return new FemMobileSystemEventAdapter(context, getSessionIdInteractor, getTrackingIdInteractor, zdSession);
    }
}
