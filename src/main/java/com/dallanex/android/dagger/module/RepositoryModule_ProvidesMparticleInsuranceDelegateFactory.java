package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.MParticleInsuranceDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidesMparticleInsuranceDelegateFactory implements Factory<MParticleInsuranceDelegate> {

    public final RepositoryModule module;
    public final Provider cachedInsuranceRepositoryProvider;

    public RepositoryModule_ProvidesMparticleInsuranceDelegateFactory(RepositoryModule module, Provider cachedInsuranceRepositoryProvider) {
        this.module = module;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    }

    @Override // dagger.internal.Factory
    public MParticleInsuranceDelegate get() {
        this.module.getClass();
        return new MParticleInsuranceDelegate((CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get());
    }
}
