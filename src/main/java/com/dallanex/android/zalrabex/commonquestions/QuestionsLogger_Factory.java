/*
 * Makes a new QuestionsLogger per get() from whatever the untyped analytics provider returns, cast
 * to IAnalyticsActionLogger; any other type fails there with ClassCastException.
 */
package com.dallanex.android.zalrabex.commonquestions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionsLogger_Factory implements Factory {

    public final Provider analyticsLoggerProvider;

    public QuestionsLogger_Factory(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public QuestionsLogger get() {
        return new QuestionsLogger((IAnalyticsActionLogger) this.analyticsLoggerProvider.get());
    }
}
