package com.dallanex.android.zaldeza;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.api.MireZoOOMService;
import com.dallanex.android.zaldeza.api.MireZoService;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class MarkAsDoneInteractor_Factory implements c_2 {
    public final e_2 serviceProvider;
    public final e_2 oomServiceProvider;
    public final e_2 abWrapperProvider;
    public final e_2 repositoryProvider;
    public final e_2 jwtInteractorProvider;

    /**
     * abWrapperProvider arrives as a_2 and jwtInteractorProvider as GetJwtInteractor_Factory, and
     * both are kept as e_2. The order matches MarkAsDoneInteractor's constructor.
     */
    public MarkAsDoneInteractor_Factory(e_2 serviceProvider, e_2 oomServiceProvider, a_2 abWrapperProvider, e_2 repositoryProvider, GetJwtInteractor_Factory jwtInteractorProvider) {
        this.serviceProvider = serviceProvider;
        this.oomServiceProvider = oomServiceProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.jwtInteractorProvider = jwtInteractorProvider;
    }

    @Override
    public MarkAsDoneInteractor get() {
        // Nothing checks provider types before this call, so a mis-wired provider surfaces here as
        // ClassCastException.
        return new MarkAsDoneInteractor((MireZoService) this.serviceProvider.get(), (MireZoOOMService) this.oomServiceProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get(), (MireZoRepository) this.repositoryProvider.get(), (GetJwtInteractor) this.jwtInteractorProvider.get());
    }
}
