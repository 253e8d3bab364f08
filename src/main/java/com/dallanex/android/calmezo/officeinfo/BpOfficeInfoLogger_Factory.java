/*
 * Wraps whatever IAnalyticsActionLogger the stored raw provider returns in a new
 * BpOfficeInfoLogger on each get().
 */
package com.dallanex.android.calmezo.officeinfo;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpOfficeInfoLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public BpOfficeInfoLogger_Factory(Provider analyticsActionLoggerProvider) {
        this.loggerProvider = analyticsActionLoggerProvider;
    }

    @Override
    public BpOfficeInfoLogger get() {
        // The raw Provider yields Object, hence the cast, which throws ClassCastException for any
        // other type.
        return new BpOfficeInfoLogger((IAnalyticsActionLogger) this.loggerProvider.get());
    }
}
