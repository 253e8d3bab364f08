/*
 * Supplies FeedbackV2ActivityViewModel instances. The constructor stores four dependency providers
 * once, and each get() call pulls one value from each and passes them to a new view model. The
 * providers are held as raw Provider fields, so their types are checked only by the casts in
 * get().
 */
package com.dallanex.android.feedback.viewmodel;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.feedback.FeedbackV2Router;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FeedbackV2ActivityViewModel_Factory implements Factory {
    public final Provider interactorFactoryProvider;
    public final Provider routerProvider;
    public final Provider schedulersProvider;
    public final Provider sessionProvider;

    /**
     * Parameter order (interactor, session, router, schedulers) differs from field order. Session
     * and router are both plain Provider, so swapping them here still compiles.
     */
    public FeedbackV2ActivityViewModel_Factory(GetUserCloudIdInteractor_Factory getUserCloudIdInteractor_Factory, Provider provider2, Provider provider3, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.interactorFactoryProvider = getUserCloudIdInteractor_Factory;
        this.sessionProvider = provider2;
        this.routerProvider = provider3;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public FeedbackV2ActivityViewModel get() {
        // Argument order here is interactor, session, router, schedulers. A provider that holds
        // the wrong type shows up as a ClassCastException on this line rather than when the
        // factory is constructed.
        return new FeedbackV2ActivityViewModel((GetUserCloudIdInteractor) this.interactorFactoryProvider.get(), (ZdSession) this.sessionProvider.get(), (FeedbackV2Router) this.routerProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
