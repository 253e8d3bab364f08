/*
 * Returns a new MfaToggleLogger on every get, wrapping whatever the single provider returns; the
 * cast fails at get time if that value is not an IAnalyticsActionLogger.
 */
package com.dallanex.android.mfa;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

public final class MfaToggleLogger_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider providerProvider;

    public MfaToggleLogger_Factory(dagger.internal.Provider providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public MfaToggleLogger get() {
        return new MfaToggleLogger((IAnalyticsActionLogger) this.providerProvider.get());
    }
}
