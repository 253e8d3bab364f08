/*
 * Builds a new GetMireZoInteractor on each get() from nine providers and casts each result to the
 * type the interactor's constructor expects. A provider wired to the wrong binding therefore
 * passes construction and fails with ClassCastException only when get() runs. Because every call
 * constructs afresh, callers do not share an interactor through this factory.
 */
package com.dallanex.android.zaldeza;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.MireZoDataManager;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.api.MireZoOOMService;
import com.dallanex.android.zaldeza.api.MireZoService;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMireZoInteractor_Factory implements Factory<GetMireZoInteractor> {
    public final Provider serviceProvider;
    public final Provider oomServiceProvider;
    /**
     * Unqualified MireZoCache resolves to com.dallanex.android.zaldeza.MireZoCache, not the
     * same-named class in mirezo.repository. This provider must supply the zaldeza one, or
     * get() throws ClassCastException.
     */
    public final Provider cacheProvider;
    /**
     * These two fields receive a GetUserCloudIdInteractor_Factory and a
     * GetSpecialtyInteractor_Factory through the constructor. They are held as raw Provider, so
     * their results are cast to GetUserCloudIdInteractor and GetSpecialtyInteractor in get().
     */
    public final Provider userCloudIdInteractorProvider;
    public final Provider specialtyInteractorProvider;
    public final Provider dispatchersProvider;
    /**
     * Holds a DelegateFactory, whose get() throws IllegalStateException until its delegate is set.
     * This factory's get() must therefore not run before the graph finishes wiring it.
     */
    public final Provider abWrapperProvider;
    public final Provider dataManagerProvider;
    public final Provider repositoryProvider;

    /**
     * Concrete-factory and DelegateFactory parameters are stored in Provider fields, so those types must stay
     * assignable to Provider. The argument order matches GetMireZoInteractor's constructor.
     */
    public GetMireZoInteractor_Factory(Provider serviceProvider, Provider oomServiceProvider, Provider cacheProvider, GetUserCloudIdInteractor_Factory userCloudIdInteractorProvider, GetSpecialtyInteractor_Factory specialtyInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, DelegateFactory abWrapperProvider, Provider dataManagerProvider, Provider repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.oomServiceProvider = oomServiceProvider;
        this.cacheProvider = cacheProvider;
        this.userCloudIdInteractorProvider = userCloudIdInteractorProvider;
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMireZoInteractor get() {
        // Providers are called left to right in constructor order, service first and repository
        // last. If one throws, the earlier results are discarded and no interactor is returned.
        // For example, an unwired DelegateFactory fails on the seventh call, after six providers
        // have already run.
        return new GetMireZoInteractor((MireZoService) this.serviceProvider.get(), (MireZoOOMService) this.oomServiceProvider.get(), (MireZoCache) this.cacheProvider.get(), (GetUserCloudIdInteractor) this.userCloudIdInteractorProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get(), (MireZoDataManager) this.dataManagerProvider.get(), (MireZoRepository) this.repositoryProvider.get());
    }
}
