/*
 * Builds a FemPageViewAdapter on each get() from four constructor providers, each cast to its
 * type: context, deeplink id manager, product channel manager and session. The session-id and
 * tracking-id interactors are taken from the static InteractorFactories factories. It follows the
 * same pattern as the action-event factory, with the deeplink id manager added.
 */
package com.dallanex.android.fem.page;

import android.content.Context;

import com.dallanex.android.fem.data.DeeplinkIdManager;
import com.dallanex.android.logging.ProductChannelManager;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.factory.InteractorFactories;

public final class FemPageViewAdapter_Factory implements Factory {
    /**
     * Each provider is queried again on every get(), so whether instances are shared between
     * adapters depends on how these providers are scoped.
     */
    public final Provider contextProvider, deeplinkIdManagerProvider, productChannelManagerProvider, sessionProvider;

    public FemPageViewAdapter_Factory(Provider contextProvider, Provider deeplinkIdManagerProvider, Provider productChannelManagerProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.deeplinkIdManagerProvider = deeplinkIdManagerProvider;
        this.productChannelManagerProvider = productChannelManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FemPageViewAdapter get() {
        GetSessionIdInteractor getSessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor getTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        Context context = (Context) contextProvider.get();
        DeeplinkIdManager deeplinkIdManager = (DeeplinkIdManager) deeplinkIdManagerProvider.get();
        ProductChannelManager productChannelManager = (ProductChannelManager) productChannelManagerProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        // The deeplink id manager sits between the context and the product channel manager in the
        // adapter's constructor order.
        return new FemPageViewAdapter(getSessionIdInteractor, getTrackingIdInteractor, context, deeplinkIdManager, productChannelManager, zdSession);
    }
}
