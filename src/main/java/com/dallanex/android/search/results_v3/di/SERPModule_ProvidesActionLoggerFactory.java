/*
 * Dagger factory that turns an SERPModule into an IAnalyticsActionLogger, returning a new
 * MParticleEmptyActionLogger on every get.
 */
package com.dallanex.android.search.results_v3.di;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MParticleEmptyActionLogger;

import dagger.internal.Factory;

public final class SERPModule_ProvidesActionLoggerFactory implements Factory {
    public final SERPModule module;

    public SERPModule_ProvidesActionLoggerFactory(SERPModule module) {
        this.module = module;
    }

    @Override
    public IAnalyticsActionLogger get() {
        // Dereferencing module.activity makes a null module or null activity fail here with a
        // NullPointerException; the class value itself is discarded.
        this.module.activity.getClass();
        return new MParticleEmptyActionLogger();
    }
}
