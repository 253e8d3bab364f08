/*
 * Builds a FragmentPrimaryCareTypeStepViewModel from four providers: primary care logger, session,
 * triage logger and analytics utility. The constructor keeps them, and every get() reads all four
 * and constructs a new view model from the results.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare;

import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentPrimaryCareTypeStepViewModel_Factory implements Factory {
    /**
     * The fields are raw Provider types, so the expected types are enforced only by the casts in
     * get().
     */
    public final Provider analyticsUtilProvider;
    public final Provider primaryCareLoggerProvider;
    public final Provider sessionProvider;
    public final Provider triageFemLoggerProvider;

    /**
     * Only the triage logger slot requires a TriageFemLogger_Factory; the other three take any
     * Provider.
     */
    public FragmentPrimaryCareTypeStepViewModel_Factory(Provider primaryCareLoggerProvider, Provider sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider, Provider analyticsUtilProvider) {
        // The parameter order is the same as the view model argument order in get(): logger,
        // session, triage logger, analytics.
        this.primaryCareLoggerProvider = primaryCareLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentPrimaryCareTypeStepViewModel get() {
        // Each call returns a distinct view model, and a wrongly typed provider value fails with
        // ClassCastException at its cast, before the providers after it are read.
        return new FragmentPrimaryCareTypeStepViewModel((MHTPrimaryCareLogger) this.primaryCareLoggerProvider.get(), (ZdSession) this.sessionProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
