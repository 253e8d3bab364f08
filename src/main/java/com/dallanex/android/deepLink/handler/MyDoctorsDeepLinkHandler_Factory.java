/*
 * Builds a MyDoctorsDeepLinkHandler from six sources: context, session, intent factory,
 * feature-flag checker, DataDog helper and authentication interactor. The constructor stores them.
 * Each get() call asks every source once and passes the results to a new handler.
 * MyHealthDeepLinkHandler_Factory takes the same six sources in the same argument order.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

public final class MyDoctorsDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider sessionProvider;
    public final Provider intentFactoryProvider;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;
    public final Provider isUserAuthenticatedInteractorFactory;
    public final Provider featureFlagCheckerProvider;

    /**
     * Parameter order matches get()'s argument order, but the field list places the feature-flag
     * checker last. Only the DataDog helper and interactor parameters are narrowed to concrete
     * factory types.
     */
    public MyDoctorsDeepLinkHandler_Factory(Provider contextProvider,
            Provider sessionProvider, Provider intentFactoryProvider,
            Provider featureFlagCheckerProvider,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
    }

    @Override
    public MyDoctorsDeepLinkHandler get() {
        // Five of the six results are cast here, and only the DataDog helper comes back typed. A
        // source bound to the wrong type fails with ClassCastException at this call, not at
        // construction.
        return new MyDoctorsDeepLinkHandler((Context) contextProvider.get(), (ZdSession) sessionProvider.get(), (IntentFactory) intentFactoryProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), dataDogDeepLinkHelperFactory.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get());
    }
}
