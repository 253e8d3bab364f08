/*
 * Provides the RecentSearchMetadataRepository binding; every get call null-checks the module first
 * and then returns a freshly constructed repository.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory implements Factory<RecentSearchMetadataRepository> {

    public final RepositoryModule module;

    public RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override // dagger.internal.Factory
    public RecentSearchMetadataRepository get() {
        // getClass is used only as a null check; a null module throws NullPointerException.
        this.module.getClass();
        return new RecentSearchMetadataRepository();
    }
}
