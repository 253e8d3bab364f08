/*
 * Builds a PracticeDeepLinkHandler from seven sources: a practice information data manager, an
 * unresolvable-link handler, coroutine dispatchers, an intent factory, the PhiAbWrapper, a context
 * and a DataDog helper. Field, constructor and get() orders are all the same, so each dependency
 * sits at one position everywhere. Each get() call asks every source once and builds a new
 * handler. Unlike the Intake and Rsvp factories, this one takes no session, feature-flag checker
 * or authentication interactor.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.practice.gql.PracticeInformationDataManager;
import com.dallanex.android.practice.gql.PracticeInformationDataManager_Factory;
import com.dallanex.android.service.IntentFactory;

/**
 * Builds PracticeDeepLinkHandler. The practice data manager, unresolvable-handler and DataDog
 * helper fields keep their concrete factory types; the rest are widened to Provider.
 */
public final class PracticeDeepLinkHandler_Factory implements Factory {

    /**
     * Its result goes to the handler uncast, as do those of the unresolvable-handler and DataDog
     * fields. The other four results are cast in get().
     */
    public final PracticeInformationDataManager_Factory practiceInformationDataManagerFactory;
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory;
    public final Provider dispatchersProvider;
    public final Provider intentFactoryProvider;
    /**
     * Filled from a DelegateFactory, which works only once its delegate is set. This factory's
     * get() must therefore not run before that wiring completes.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider contextProvider;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;

    /**
     * Parameter order equals the handler's argument order in get(), so the two signatures can be
     * checked side by side. phiAbWrapperProvider must be a DelegateFactory.
     */
    public PracticeDeepLinkHandler_Factory(PracticeInformationDataManager_Factory practiceInformationDataManagerFactory,
            UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory,
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            Provider intentFactoryProvider,
            DelegateFactory phiAbWrapperProvider,
            Provider contextProvider,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory) {
        this.practiceInformationDataManagerFactory = practiceInformationDataManagerFactory;
        this.unresolvableDeepLinkHandlerFactory = unresolvableDeepLinkHandlerFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.contextProvider = contextProvider;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;

    }

    @Override
    public PracticeDeepLinkHandler get() {
        // Arguments are evaluated left to right. A ClassCastException on the dispatchers, intent
        // factory, PhiAbWrapper or context therefore comes after the data manager and unresolvable
        // handler have already been created, and no handler is returned.
        return new PracticeDeepLinkHandler(practiceInformationDataManagerFactory.get(), unresolvableDeepLinkHandlerFactory.get(), (CoroutineDispatchers) dispatchersProvider.get(), (IntentFactory) intentFactoryProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get(), (Context) contextProvider.get(), dataDogDeepLinkHelperFactory.get());
    }
}
