/*
 * Supplies a new OrthoLogger for each get() call, built from the values of three providers that
 * the constructor stores in public fields in the same order.
 */
package com.dallanex.android.search.triage.ortho;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.session.ZdSession;

public final class OrthoLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider analyticsLogger;
    public final dagger.internal.Provider insuranceRepository;
    public final dagger.internal.Provider session;

    public OrthoLogger_Factory(dagger.internal.Provider analyticsLogger, dagger.internal.Provider insuranceRepository, dagger.internal.Provider session) {
        this.analyticsLogger = analyticsLogger;
        this.insuranceRepository = insuranceRepository;
        this.session = session;
    }

    @Override
    public OrthoLogger get() {
        // The providers are raw, so each value is cast here. A provider that yields another type
        // fails with ClassCastException on this line, before any logger is built.
        return new OrthoLogger((IAnalyticsActionLogger) this.analyticsLogger.get(), (CachedInsuranceRepository) this.insuranceRepository.get(), (ZdSession) this.session.get());
    }
}
