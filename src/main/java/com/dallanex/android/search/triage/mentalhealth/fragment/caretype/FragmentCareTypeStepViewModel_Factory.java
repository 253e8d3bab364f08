/*
 * Assembles a FragmentCareTypeStepViewModel from five providers: session, care type logger, page
 * view logger, triage logger and analytics utility. The constructor only stores them. Each get()
 * reads all five in turn and passes the results to a new view model, so the view model receives
 * whatever instances the providers hand out at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.caretype;

import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentCareTypeStepViewModel_Factory implements Factory {
    /**
     * The fields hold raw Provider types, so the expected types are checked only by the casts in
     * get().
     */
    public final Provider careTypeLoggerProvider;
    public final Provider femPageViewLoggerProvider;
    public final Provider analyticsUtilProvider;
    public final Provider sessionProvider;
    public final Provider triageFemLoggerProvider;

    /**
     * Only the triage logger slot requires a TriageFemLogger_Factory; the other four slots accept
     * any Provider.
     */
    public FragmentCareTypeStepViewModel_Factory(Provider sessionProvider, Provider careTypeLoggerProvider, Provider femPageViewLoggerProvider, TriageFemLogger_Factory triageFemLoggerProvider, Provider analyticsUtilProvider) {
        // The parameter order here is the same as the view model's constructor argument order in
        // get(), so the two lists line up one to one.
        this.sessionProvider = sessionProvider;
        this.careTypeLoggerProvider = careTypeLoggerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentCareTypeStepViewModel get() {
        // The providers are read left to right in argument order, and a wrongly typed value throws
        // ClassCastException at its cast before any later provider is read.
        return new FragmentCareTypeStepViewModel((ZdSession) this.sessionProvider.get(), (MHTCareTypeLogger) this.careTypeLoggerProvider.get(), (FemPageViewLogger) this.femPageViewLoggerProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
