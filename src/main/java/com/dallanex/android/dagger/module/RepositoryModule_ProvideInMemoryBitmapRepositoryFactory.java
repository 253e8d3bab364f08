/*
 * Provides the InMemoryBitmapRepository binding; each get null-checks the module and constructs a
 * new repository, so separate calls never share one in-memory store.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvideInMemoryBitmapRepositoryFactory implements Factory<InMemoryBitmapRepository> {

    public final RepositoryModule module;

    public RepositoryModule_ProvideInMemoryBitmapRepositoryFactory(RepositoryModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public InMemoryBitmapRepository get() {
        // A null module throws NullPointerException here.
        this.module.getClass();
        return new InMemoryBitmapRepository();
    }
}
