/*
 * Creates a fresh BpApptActionsLogger on every get() call, wrapping whatever
 * IAnalyticsActionLogger its one provider returns.
 */
package com.dallanex.android.calmezo.actions;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Provider;

public final class BpApptActionsLogger_Factory implements dagger.internal.Factory {
    public final Provider loggerProvider;

    public BpApptActionsLogger_Factory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BpApptActionsLogger get() {
        // Because the Provider is raw, a wrongly typed value fails only here, as a
        // ClassCastException.
        return new BpApptActionsLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
