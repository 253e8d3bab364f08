package com.dallanex.android.mfa;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class MfaToggleLogger_Factory implements es.c_2 {
    public final es.e_2 providerProvider;

    public MfaToggleLogger_Factory(es.e_2 providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public MfaToggleLogger get() {
        // Returns a new MfaToggleLogger on every call. Nothing is cached here.
        return new MfaToggleLogger((IAnalyticsActionLogger) this.providerProvider.get());
    }
}
