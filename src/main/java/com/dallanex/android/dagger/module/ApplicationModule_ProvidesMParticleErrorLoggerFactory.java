/*
 * Wraps the analytics logger from its provider in a new MParticleErrorLogger on each get().
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesMParticleErrorLoggerFactory implements Factory<MParticleErrorLogger> {
    public final ApplicationModule module;
    public final Provider loggerProvider;

    @Override
    public MParticleErrorLogger get() {
        // Cast to the IMParticleLogger interface, so any implementation bound to this provider is
        // accepted.
        IMParticleLogger logger = (IMParticleLogger) this.loggerProvider.get();
        return new MParticleErrorLogger(logger);
    }

    public ApplicationModule_ProvidesMParticleErrorLoggerFactory(ApplicationModule module, Provider loggerProvider) {
        super();
        this.module = module;
        this.loggerProvider = loggerProvider;
    }
}
