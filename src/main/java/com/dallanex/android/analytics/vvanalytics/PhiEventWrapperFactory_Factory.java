package com.dallanex.android.analytics.vvanalytics;

import android.content.Context;

import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

import network.factory.InteractorFactories;

public final class PhiEventWrapperFactory_Factory implements ScopedProvider<PhiEventWrapperFactory> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ZdSession> sessionProvider;

    public PhiEventWrapperFactory_Factory(Provider2<ZdSession> sessionProvider, Provider2<Context> contextProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    @Override // app.di.ScopedProvider
    public PhiEventWrapperFactory get() {
        // The interactors come from the static InteractorFactories rather than injected providers.
        // The casts throw ClassCastException if those factories return another type.
        GetSessionIdInteractor sessionIdInteractor = (GetSessionIdInteractor) InteractorFactories.getSessionIdFactory.get();
        GetTrackingIdInteractor trackingIdInteractor = (GetTrackingIdInteractor) InteractorFactories.getTrackingIdFactory.get();
        ZdSession session = this.sessionProvider.get();
        Context context = this.contextProvider.get();
        // The dependencies are resolved as session id, tracking id, session, context, but context
        // goes first to the constructor.
        return new PhiEventWrapperFactory(context, sessionIdInteractor, trackingIdInteractor, session);
    }
}
