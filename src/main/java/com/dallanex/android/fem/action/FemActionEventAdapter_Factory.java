/*
 * Builds a FemActionEventAdapter each time get() is called. The context, product channel manager
 * and session come from the three providers handed to the constructor and are cast to their types
 * on every call. The session-id and tracking-id interactors are taken from the static factories in
 * InteractorFactories, so those two cannot be replaced through this factory's constructor.
 */
package com.dallanex.android.fem.action;

import android.content.Context;

import com.dallanex.android.logging.ProductChannelManager;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.factory.InteractorFactories;

public final class FemActionEventAdapter_Factory implements Factory {
    public final Provider contextProvider, productChannelManagerProvider, sessionProvider;

    public FemActionEventAdapter_Factory(Provider contextProvider, Provider productChannelManagerProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.productChannelManagerProvider = productChannelManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FemActionEventAdapter get() {
        GetSessionIdInteractor getSessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor getTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        Context context = (Context) contextProvider.get();
        ProductChannelManager productChannelManager = (ProductChannelManager) productChannelManagerProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        // Arguments follow the adapter constructor's order: the two interactors first, then the
        // context, the channel manager and the session.
        return new FemActionEventAdapter(getSessionIdInteractor, getTrackingIdInteractor, context, productChannelManager, zdSession);
    }
}
