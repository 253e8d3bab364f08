/*
 * Provides the RecentFiltersSearchMetadataRepository binding; every get call null-checks the
 * module and returns a newly built repository, so callers never share an instance through this
 * factory.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.search.filter.api.RecentFiltersSearchMetadataRepository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvidesRecentFiltersSearchMetadataRepositoryFactory implements Factory<RecentFiltersSearchMetadataRepository> {

    public final RepositoryModule module;

    public RepositoryModule_ProvidesRecentFiltersSearchMetadataRepositoryFactory(RepositoryModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public RecentFiltersSearchMetadataRepository get() {
        // A null module throws NullPointerException here.
        this.module.getClass();
        return new RecentFiltersSearchMetadataRepository();
    }
}
