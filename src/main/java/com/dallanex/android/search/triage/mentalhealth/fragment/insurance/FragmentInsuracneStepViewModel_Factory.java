/*
 * Assembles a FragmentInsuracneStepViewModel from eight providers: search interactor, strings,
 * insurance logger, coroutine dispatchers, session, triage logger, PhiAbWrapper and analytics
 * utility. The constructor only records them. Each get() reads all eight, casts each result to its
 * expected type and passes them to a new view model in a single constructor call. The constructor
 * requires particular factory classes for five of the slots, but the fields keep only the raw
 * Provider view of them.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.SearchInteractor;
import com.dallanex.android.search.SearchInteractor_Factory;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTInsuranceLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentInsuracneStepViewModel_Factory implements Factory {
    /**
     * The field declaration order differs from the constructor order, and only the argument order
     * in get() decides which value reaches which view model parameter.
     */
    public final Provider interactorProvider;
    public final Provider stringsProvider;
    public final Provider analyticsUtilProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider sessionProvider;
    public final Provider insuranceLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider triageFemLoggerProvider;

    /**
     * The interactor, strings, dispatchers and triage logger slots need those concrete factories,
     * and phiAbWrapperProvider takes an DelegateFactory; the rest accept any Provider.
     */
    public FragmentInsuracneStepViewModel_Factory(SearchInteractor_Factory interactorProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider insuranceLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider, DelegateFactory phiAbWrapperProvider, Provider analyticsUtilProvider) {
        // The constructor parameters follow the same order as the view model arguments in get():
        // interactor, strings, insurance logger, dispatchers, session, triage logger,
        // PhiAbWrapper, analytics.
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
        this.insuranceLoggerProvider = insuranceLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.sessionProvider = sessionProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        // The DelegateFactory is stored in an Provider field, so DelegateFactory must stay assignable to Provider.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentInsuracneStepViewModel get() {
        // Because phiAbWrapperProvider is a DelegateFactory, get() should run only after that
        // delegate has been set, since DelegateFactory throws IllegalStateException while it has
        // none; arguments are read left to right, so such a failure comes after the first six
        // providers have been called.
        return new FragmentInsuracneStepViewModel((SearchInteractor) this.interactorProvider.get(), (Strings) this.stringsProvider.get(), (MHTInsuranceLogger) this.insuranceLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (ZdSession) this.sessionProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
