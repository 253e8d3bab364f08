package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.MapDotRepository;

import app.di.ScopedProvider;

public final class RepositoryModule_ProvidesMapDotsRepositoryFactory implements ScopedProvider {

    public final RepositoryModule module;

    public RepositoryModule_ProvidesMapDotsRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override // app.di.ScopedProvider
    public MapDotRepository get() {
        this.module.getClass();
        // Fresh MapDotRepository per call. The module reference is only null-checked.
        return new MapDotRepository();
    }
}
