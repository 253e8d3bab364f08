package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare;

import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTPrimaryCareLogger;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class FragmentPrimaryCareTypeStepViewModel_Factory implements c_2 {
    public final e_2 analyticsUtilProvider;
    public final e_2 primaryCareLoggerProvider;
    public final e_2 sessionProvider;
    public final e_2 triageFemLoggerProvider;

    /**
     * Only the triage logger slot requires a TriageFemLogger_Factory; the other three take any
     * e_2.
     */
    public FragmentPrimaryCareTypeStepViewModel_Factory(e_2 primaryCareLoggerProvider, e_2 sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider, e_2 analyticsUtilProvider) {
        this.primaryCareLoggerProvider = primaryCareLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentPrimaryCareTypeStepViewModel get() {
        // A new view model per get(); each of the four providers is asked once, in constructor
        // order: logger, session, triage logger, analytics.
        return new FragmentPrimaryCareTypeStepViewModel((MHTPrimaryCareLogger) this.primaryCareLoggerProvider.get(), (ZdSession) this.sessionProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
