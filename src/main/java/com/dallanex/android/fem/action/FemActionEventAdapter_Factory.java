package com.dallanex.android.fem.action;

import android.content.Context;

import com.dallanex.android.logging.ProductChannelManager;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;
import network.factory.InteractorFactories;

/**
 * Creates a new FemActionEventAdapter on each get() call. The context, product channel manager and
 * session come from the injected providers.
 */
public final class FemActionEventAdapter_Factory implements c_2 {
    public final e_2 contextProvider, productChannelManagerProvider, sessionProvider;

    public FemActionEventAdapter_Factory(e_2 contextProvider, e_2 productChannelManagerProvider, e_2 sessionProvider) {
        this.contextProvider = contextProvider;
        this.productChannelManagerProvider = productChannelManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FemActionEventAdapter get() {
        // The session-id and tracking-id interactors come from the shared InteractorFactories, not
        // from constructor providers. Every factory instance therefore gets them from the same
        // source.
        GetSessionIdInteractor getSessionIdInteractor = (GetSessionIdInteractor) InteractorFactories.sessionIdFactory.get();
        GetTrackingIdInteractor getTrackingIdInteractor = (GetTrackingIdInteractor) InteractorFactories.trackingIdFactory.get();
        Context context = (Context) contextProvider.get();
        ProductChannelManager productChannelManager = (ProductChannelManager) productChannelManagerProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        // This order must match the adapter constructor: both interactors, then context, channel
        // manager and session.
        return new FemActionEventAdapter(getSessionIdInteractor, getTrackingIdInteractor, context, productChannelManager, zdSession);
    }
}
