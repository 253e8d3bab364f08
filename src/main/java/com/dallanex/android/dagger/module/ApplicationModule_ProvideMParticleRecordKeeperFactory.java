/*
 * Decides which MParticleRecordKeeper implementation the injection graph receives, based on a
 * stored preference that is read each time get() runs.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.mparticle.EmptyMparticleRecordKeeper;
import com.dallanex.android.mparticle.MParticleRecordKeeper;
import com.dallanex.android.mparticle.MParticleRecordKeeperImpl;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideMParticleRecordKeeperFactory implements Factory<MParticleRecordKeeper> {
    public final ApplicationModule module;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ApplicationModule_ProvideMParticleRecordKeeperFactory(ApplicationModule applicationModule, Provider<PreferencesRepository> provider) {
        this.module = applicationModule;
        this.preferencesRepositoryProvider = provider;
    }

    @Override
    public MParticleRecordKeeper get() {
        // The repository and its flag are read on every call. A keeper that has already been
        // handed out is not swapped if the preference changes later; only later get() calls see
        // the new value.
        PreferencesRepository preferencesRepository = this.preferencesRepositoryProvider.get();
        // Records mParticle data only when the preference allows it; otherwise a no-op keeper is used
        return preferencesRepository.isMParticleEnabled() ? new MParticleRecordKeeperImpl() : new EmptyMparticleRecordKeeper();
    }
}
