package com.dallanex.android.zalrabex.commonquestions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class QuestionsLogger_Factory implements c_2 {

    public final e_2 analyticsLoggerProvider;

    public QuestionsLogger_Factory(e_2 analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public QuestionsLogger get() {
        // Each call builds a new QuestionsLogger. The cast throws ClassCastException if the
        // provider yields another type.
        return new QuestionsLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get());
    }
}
