/*
 * Builds a new MarkAsDoneInteractor on each get() from five providers stored as raw Provider
 * fields, casting every result to the constructor's parameter type. Providers are resolved in
 * constructor order, service first and jwtInteractorProvider last.
 */
package com.dallanex.android.zaldeza;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.api.MireZoOOMService;
import com.dallanex.android.zaldeza.api.MireZoService;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAsDoneInteractor_Factory implements Factory {
    public final Provider serviceProvider;
    public final Provider oomServiceProvider;
    /**
     * Backed by a DelegateFactory, whose get() throws IllegalStateException until its delegate is
     * set. No MarkAsDoneInteractor can be built before that point.
     */
    public final Provider abWrapperProvider;
    public final Provider repositoryProvider;
    public final Provider jwtInteractorProvider;

    /**
     * abWrapperProvider arrives as DelegateFactory and jwtInteractorProvider as GetJwtInteractor_Factory, and
     * both are kept as Provider. The order matches MarkAsDoneInteractor's constructor.
     */
    public MarkAsDoneInteractor_Factory(Provider serviceProvider, Provider oomServiceProvider, DelegateFactory abWrapperProvider, Provider repositoryProvider, GetJwtInteractor_Factory jwtInteractorProvider) {
        this.serviceProvider = serviceProvider;
        this.oomServiceProvider = oomServiceProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.jwtInteractorProvider = jwtInteractorProvider;
    }

    @Override
    public MarkAsDoneInteractor get() {
        // A throw from any provider aborts the build. If jwtInteractorProvider fails, the four
        // earlier results have already been fetched and are then dropped.
        return new MarkAsDoneInteractor((MireZoService) this.serviceProvider.get(), (MireZoOOMService) this.oomServiceProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get(), (MireZoRepository) this.repositoryProvider.get(), (GetJwtInteractor) this.jwtInteractorProvider.get());
    }
}
