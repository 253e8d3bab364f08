/*
 * Assembles a PhiEventWrapperFactory from a session and a Context supplied by providers, plus
 * session-id and tracking-id interactors taken from static InteractorFactories fields. Every get()
 * resolves all four again and passes them in the order context, session-id interactor, tracking-id
 * interactor, session.
 */
package com.dallanex.android.analytics.vvanalytics;

import android.content.Context;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

import network.factory.InteractorFactories;

public final class PhiEventWrapperFactory_Factory implements Factory<PhiEventWrapperFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<ZdSession> sessionProvider;

    public PhiEventWrapperFactory_Factory(Provider<ZdSession> sessionProvider, Provider<Context> contextProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    @Override // dagger.internal.Factory
    public PhiEventWrapperFactory get() {
        // The interactors come from static factories rather than through the constructor, so this
        // factory cannot substitute other instances. They are resolved before the session and the
        // context.
        GetSessionIdInteractor sessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor trackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        ZdSession session = this.sessionProvider.get();
        Context context = this.contextProvider.get();
        return new PhiEventWrapperFactory(context, sessionIdInteractor, trackingIdInteractor, session);
    }
}
