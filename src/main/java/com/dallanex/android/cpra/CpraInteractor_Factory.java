/*
 * Dagger factory that builds a CpraInteractor from preferences, a tracking-id interactor, a
 * feature-flag checker, a ScreenCounter and a region interactor. Only four sources come through
 * the constructor; the tracking-id interactor is taken from the static
 * InteractorFactories.getTrackingIdFactory on each get().
 */
package com.dallanex.android.cpra;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

import network.factory.InteractorFactories;

public final class CpraInteractor_Factory implements dagger.internal.Factory {
    public final GetUserRegionInteractor_Factory regionInteractorFactory;
    public final Provider checkerProvider;
    public final Provider repositoryProvider;
    public final Provider counterProvider;

    @Override
    public CpraInteractor get() {
        PreferencesRepository repository = (PreferencesRepository) this.repositoryProvider.get();
        GetTrackingIdInteractor getTrackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
        // regionInteractorFactory.get() builds a new GetUserRegionInteractor on each call, reading
        // the preferences provider again, separately from the repository fetched above.
        return new CpraInteractor(repository, getTrackingIdInteractor, (FeatureFlagChecker) this.checkerProvider.get(), (ScreenCounter) this.counterProvider.get(), this.regionInteractorFactory.get());
    }

    public CpraInteractor_Factory(Provider repositoryProvider, Provider checkerProvider, Provider counterProvider, GetUserRegionInteractor_Factory regionInteractorFactory) {
        this.repositoryProvider = repositoryProvider;
        this.checkerProvider = checkerProvider;
        this.counterProvider = counterProvider;
        this.regionInteractorFactory = regionInteractorFactory;
    }
}
