package com.dallanex.android.myaccount.analytics;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MyAccountActionLogger from its constructor's dependencies, a new instance on each get().
 */
public final class MyAccountActionLogger_Factory implements Factory<MyAccountActionLogger> {
    public final Provider<IAnalyticsActionLogger> actionLoggerProvider;

    public MyAccountActionLogger_Factory(Provider<IAnalyticsActionLogger> actionLoggerProvider) {
        this.actionLoggerProvider = actionLoggerProvider;
    }

    @Override
    public MyAccountActionLogger get() {
        return new MyAccountActionLogger(actionLoggerProvider.get());
    }
}
