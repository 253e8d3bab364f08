package com.dallanex.android.search.triage.ortho;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.session.ZdSession;

/**
 * Builds a new OrthoLogger on every get(), pulling each dependency from its provider at that
 * moment. The casts must match what each provider returns, or get() throws ClassCastException.
 */
public final class OrthoLogger_Factory implements es.c_2 {
    public final es.e_2 analyticsLogger;
    public final es.e_2 insuranceRepository;
    public final es.e_2 session;

    public OrthoLogger_Factory(es.e_2 analyticsLogger, es.e_2 insuranceRepository, es.e_2 session) {
        this.analyticsLogger = analyticsLogger;
        this.insuranceRepository = insuranceRepository;
        this.session = session;
    }

    @Override
    public OrthoLogger get() {
        // The argument order is fixed by the OrthoLogger constructor.
        return new OrthoLogger((IAnalyticsActionLogger) this.analyticsLogger.get(), (CachedInsuranceRepository) this.insuranceRepository.get(), (ZdSession) this.session.get());
    }
}
