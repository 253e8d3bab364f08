package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository;

import app.di.ScopedProvider;

public final class RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory implements ScopedProvider {

    public final RepositoryModule module;

    public RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override // app.di.ScopedProvider
    public RecentSearchMetadataRepository get() {
        this.module.getClass();
        // A separate RecentSearchMetadataRepository per get(). Its module is null-checked and
        // otherwise unused.
        return new RecentSearchMetadataRepository();
    }
}
