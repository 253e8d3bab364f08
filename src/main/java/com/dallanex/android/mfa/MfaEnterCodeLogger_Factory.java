package com.dallanex.android.mfa;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class MfaEnterCodeLogger_Factory implements es.c_2 {
    public final es.e_2 providerProvider;

    public MfaEnterCodeLogger_Factory(es.e_2 providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public MfaEnterCodeLogger get() {
        // Builds a new logger on every get, wrapping whatever the provider returns.
        return new MfaEnterCodeLogger((IAnalyticsActionLogger) this.providerProvider.get());
    }
}
