/*
 * Provides the MapDotRepository binding; each get call null-checks the module and returns a newly
 * constructed repository, so nothing is cached.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.MapDotRepository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvidesMapDotsRepositoryFactory implements Factory<MapDotRepository> {

    public final RepositoryModule module;

    public RepositoryModule_ProvidesMapDotsRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override // dagger.internal.Factory
    public MapDotRepository get() {
        // Throws NullPointerException if the module is null.
        this.module.getClass();
        return new MapDotRepository();
    }
}
