/*
 * Builds a MyHealthDeepLinkHandler from six sources: context, session, intent factory,
 * feature-flag checker, DataDog helper and authentication interactor. The constructor stores them.
 * Each get() call asks every source once, in one order shared by fields, parameters and handler
 * arguments, and passes the results to a new handler. The dependency set is the same as the
 * MyDoctors factory's.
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

public final class MyHealthDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider sessionProvider;
    public final Provider intentFactoryProvider;
    public final Provider featureFlagCheckerProvider;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;
    public final Provider isUserAuthenticatedInteractorFactory;

    /**
     * Only the DataDog helper and interactor parameters require concrete factory types. The other
     * four accept any Provider and are checked only by the casts in get().
     */
    public MyHealthDeepLinkHandler_Factory(Provider contextProvider,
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
    public MyHealthDeepLinkHandler get() {
        // Every call builds a new handler. If a source throws, the sources to its right in this
        // argument list are never asked.
        return new MyHealthDeepLinkHandler((Context) contextProvider.get(), (ZdSession) sessionProvider.get(), (IntentFactory) intentFactoryProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), dataDogDeepLinkHelperFactory.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get());
    }
}
