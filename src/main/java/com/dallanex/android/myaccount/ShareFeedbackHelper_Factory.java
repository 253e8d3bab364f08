package com.dallanex.android.myaccount;

import android.content.Context;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ShareFeedbackHelper from its constructor's dependencies, a new instance on each get().
 */
public final class ShareFeedbackHelper_Factory implements Factory<ShareFeedbackHelper> {
    public final Provider<Context> applicationContextProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider;
    public final Provider<GetSessionIdInteractor> getSessionIdInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public ShareFeedbackHelper_Factory(Provider<Context> applicationContextProvider, Provider<Strings> stringsProvider, Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.stringsProvider = stringsProvider;
        this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
        this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ShareFeedbackHelper get() {
        return new ShareFeedbackHelper(applicationContextProvider.get(), stringsProvider.get(), getTrackingIdInteractorProvider.get(), getSessionIdInteractorProvider.get(), dispatchersProvider.get());
    }
}
