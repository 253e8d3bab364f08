/*
 * Each get() call builds a new NpsV2ActionLogger from whatever the held provider returns, cast to
 * IAnalyticsActionLogger. A value of any other type fails there with a ClassCastException.
 */
package com.dallanex.android.feedback.logger;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NpsV2ActionLogger_Factory implements Factory {
    public final Provider actionLoggerProvider;

    public NpsV2ActionLogger_Factory(Provider provider) {
        this.actionLoggerProvider = provider;
    }

    @Override
    public NpsV2ActionLogger get() {
        return new NpsV2ActionLogger((IAnalyticsActionLogger) this.actionLoggerProvider.get());
    }
}
