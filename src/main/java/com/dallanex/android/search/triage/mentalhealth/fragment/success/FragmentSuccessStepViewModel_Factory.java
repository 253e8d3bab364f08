/*
 * Assembles a FragmentSuccessStepViewModel from seven providers: strings, success logger, page
 * view logger, session, triage logger, analytics utility and TriageDatadogLogger. The constructor
 * only records them. Each get() pulls one value from every provider, casts it and passes all seven
 * to a new view model in one call. Three constructor slots are typed to specific factory classes,
 * so the wiring must supply exactly those factories there.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.TriageDatadogLogger;
import com.dallanex.android.search.triage.TriageDatadogLogger_Factory;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTSuccessLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentSuccessStepViewModel_Factory implements Factory {
    /**
     * The fields are raw Provider types, so the expected types are checked only by the casts in
     * get().
     */
    public final Provider stringsProvider;
    public final Provider successLoggerProvider;
    public final Provider femPageViewLoggerProvider;
    public final Provider analyticsUtilProvider;
    public final Provider sessionProvider;
    public final Provider triageFemLoggerProvider;
    public final Provider triageDatadogLoggerProvider;

    /**
     * The strings, triage logger and Datadog logger slots require concrete factories; the success
     * logger, page view, session and analytics slots take any Provider.
     */
    public FragmentSuccessStepViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Provider successLoggerProvider, Provider femPageViewLoggerProvider, Provider sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider, Provider analyticsUtilProvider, TriageDatadogLogger_Factory triageDatadogLoggerProvider) {
        // The constructor parameters follow the view model's argument order in get(): strings,
        // success logger, page view logger, session, triage logger, analytics,
        // TriageDatadogLogger.
        this.stringsProvider = stringsProvider;
        this.successLoggerProvider = successLoggerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.triageDatadogLoggerProvider = triageDatadogLoggerProvider;
    }

    @Override
    public FragmentSuccessStepViewModel get() {
        // The arguments are evaluated left to right, so if one provider throws or its value fails
        // its cast, the providers after it are never called for that get().
        return new FragmentSuccessStepViewModel((Strings) this.stringsProvider.get(), (MHTSuccessLogger) this.successLoggerProvider.get(), (FemPageViewLogger) this.femPageViewLoggerProvider.get(), (ZdSession) this.sessionProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get(), (TriageDatadogLogger) this.triageDatadogLoggerProvider.get());
    }
}
