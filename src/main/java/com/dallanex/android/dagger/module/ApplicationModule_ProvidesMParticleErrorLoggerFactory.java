package com.dallanex.android.dagger.module;

import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Wraps the provided mParticle logger in a new MParticleErrorLogger on every get().
 */
public final class ApplicationModule_ProvidesMParticleErrorLoggerFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 loggerProvider;

    @Override
    public MParticleErrorLogger get() {
        IMParticleLogger logger = (IMParticleLogger) this.loggerProvider.get();
        return new MParticleErrorLogger(logger);
    }

    public ApplicationModule_ProvidesMParticleErrorLoggerFactory(ApplicationModule module, Provider2 loggerProvider) {
        super();
        this.module = module;
        this.loggerProvider = loggerProvider;
    }
}
