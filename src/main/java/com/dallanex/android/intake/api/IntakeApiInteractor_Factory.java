/*
 * Builds an IntakeApiInteractor from four providers: a service, a JWT interactor, a cloud-id
 * interactor and a repository. Each get call asks every provider again and passes the results in
 * that order, so whether two interactors share collaborators depends only on what the providers
 * return.
 */
package com.dallanex.android.intake.api;

import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeApiInteractor_Factory implements Factory<IntakeApiInteractor> {
    public final Provider<IntakeApiService> serviceProvider;
    public final Provider<GetJwtInteractor> jwtProvider;
    public final Provider<GetUserCloudIdInteractor> cloudIdProvider;
    public final Provider<IntakeRepository> repositoryProvider;

    /**
     * The JWT and cloud-id parameters are typed as the concrete factory classes but stored in
     * Provider fields, so those factory classes must implement Provider for the types they build.
     */
    public IntakeApiInteractor_Factory(Provider<IntakeApiService> serviceProvider, GetJwtInteractor_Factory jwtProvider, GetUserCloudIdInteractor_Factory cloudIdProvider, Provider<IntakeRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.jwtProvider = jwtProvider;
        this.cloudIdProvider = cloudIdProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * No instance is cached here; every call constructs a new interactor.
     */
    @Override public IntakeApiInteractor get() {
        return new IntakeApiInteractor(serviceProvider.get(), jwtProvider.get(), cloudIdProvider.get(), repositoryProvider.get());
    }
}
