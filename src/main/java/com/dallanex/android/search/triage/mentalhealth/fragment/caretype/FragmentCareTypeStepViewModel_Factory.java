package com.dallanex.android.search.triage.mentalhealth.fragment.caretype;

import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTCareTypeLogger;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class FragmentCareTypeStepViewModel_Factory implements c_2 {
    public final e_2 careTypeLoggerProvider;
    public final e_2 femPageViewLoggerProvider;
    public final e_2 analyticsUtilProvider;
    public final e_2 sessionProvider;
    public final e_2 triageFemLoggerProvider;

    /**
     * Only the triage logger slot requires a TriageFemLogger_Factory; the other four slots accept
     * any e_2.
     */
    public FragmentCareTypeStepViewModel_Factory(e_2 sessionProvider, e_2 careTypeLoggerProvider, e_2 femPageViewLoggerProvider, TriageFemLogger_Factory triageFemLoggerProvider, e_2 analyticsUtilProvider) {
        this.sessionProvider = sessionProvider;
        this.careTypeLoggerProvider = careTypeLoggerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.triageFemLoggerProvider = triageFemLoggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    @Override
    public FragmentCareTypeStepViewModel get() {
        // Each get() builds a new view model and queries all five providers once. Arguments follow
        // the constructor's order, session first, not the field order.
        return new FragmentCareTypeStepViewModel((ZdSession) this.sessionProvider.get(), (MHTCareTypeLogger) this.careTypeLoggerProvider.get(), (FemPageViewLogger) this.femPageViewLoggerProvider.get(), (TriageFemLogger) this.triageFemLoggerProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get());
    }
}
