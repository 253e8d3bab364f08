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

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Every get() resolves all nine providers again, so each interactor receives whatever each
 * provider hands out at that moment.
 */
public final class GetMireZoInteractor_Factory implements c_2 {
    public final e_2 serviceProvider;
    public final e_2 oomServiceProvider;
    /**
     * Unqualified MireZoCache resolves to com.dallanex.android.zaldeza.MireZoCache, not the
     * same-named class in mirezo.repository. This provider must supply the zaldeza one, or
     * get() throws ClassCastException.
     */
    public final e_2 cacheProvider;
    public final e_2 userCloudIdInteractorProvider;
    public final e_2 specialtyInteractorProvider;
    public final e_2 dispatchersProvider;
    public final e_2 abWrapperProvider;
    public final e_2 dataManagerProvider;
    public final e_2 repositoryProvider;

    /**
     * Concrete-factory and a_2 parameters are stored in e_2 fields, so those types must stay
     * assignable to e_2. The argument order matches GetMireZoInteractor's constructor.
     */
    public GetMireZoInteractor_Factory(e_2 serviceProvider, e_2 oomServiceProvider, e_2 cacheProvider, GetUserCloudIdInteractor_Factory userCloudIdInteractorProvider, GetSpecialtyInteractor_Factory specialtyInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, a_2 abWrapperProvider, e_2 dataManagerProvider, e_2 repositoryProvider) {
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
        return new GetMireZoInteractor((MireZoService) this.serviceProvider.get(), (MireZoOOMService) this.oomServiceProvider.get(), (MireZoCache) this.cacheProvider.get(), (GetUserCloudIdInteractor) this.userCloudIdInteractorProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get(), (MireZoDataManager) this.dataManagerProvider.get(), (MireZoRepository) this.repositoryProvider.get());
    }
}
