/*
 * Returns a new MfaEnterCodeLogger on every get, wrapping whatever the single provider returns;
 * the cast fails at get time if that value is not an IAnalyticsActionLogger.
 */
package com.dallanex.android.mfa;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class MfaEnterCodeLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider providerProvider;

    public MfaEnterCodeLogger_Factory(dagger.internal.Provider providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public MfaEnterCodeLogger get() {
        return new MfaEnterCodeLogger((IAnalyticsActionLogger) this.providerProvider.get());
    }
}
