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

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class FragmentInsuracneStepViewModel_Factory implements c_2 {
    public final e_2 interactorProvider;
    public final e_2 stringsProvider;
    public final e_2 analyticsUtilProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 sessionProvider;
    public final e_2 insuranceLoggerProvider;
    public final e_2 dispatchersProvider;
    public final e_2 triageFemLoggerProvider;

    /**
     * The interactor, strings, dispatchers and triage logger slots need those concrete factories,
     * and phiAbWrapperProvider takes an a_2; the rest accept any e_2.
     */
    public FragmentInsuracneStepViewModel_Factory(SearchInteractor_Factory interactorProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, e_2 insuranceLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider, a_2 phiAbWrapperProvider, e_2 analyticsUtilProvider) {
        this.interactorProvider = interactorProvider;
        this.stringsProvider = stringsProvider;
        this.insuranceLoggerProvider = insuranceLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.sessionProvider = sessionProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        // The a_2 is stored in an e_2 field, so a_2 must stay assignable to e_2.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentInsuracneStepViewModel get() {
        // Builds a new view model per call and queries all eight providers each time. Argument
        // order follows the constructor: interactor, strings, insurance logger, dispatchers,
        // session, triage logger, phiAbWrapper, analytics.
        return new FragmentInsuracneStepViewModel((SearchInteractor) this.interactorProvider.get(), (Strings) this.stringsProvider.get(), (MHTInsuranceLogger) this.insuranceLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (ZdSession) this.sessionProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
