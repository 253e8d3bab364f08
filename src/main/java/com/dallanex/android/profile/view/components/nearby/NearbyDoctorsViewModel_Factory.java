/*
 * Creates a new NearbyDoctorsViewModel on each get() from a LoadProfessionalInteractor_Factory and
 * a NetworkModule schedulers factory. Each view model therefore also receives a
 * LoadProfessionalInteractor built fresh by that factory's get().
 */
package com.dallanex.android.profile.view.components.nearby;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NearbyDoctorsViewModel_Factory implements Factory {
    public final Provider loadProfessionalInteractorProvider;
    public final Provider schedulersProvider;

    /**
     * Both concrete factories are stored in Provider fields, so get() relies only on what their get()
     * returns.
     */
    public NearbyDoctorsViewModel_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory) {
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
    }

    @Override
    public NearbyDoctorsViewModel get() {
        // The casts to LoadProfessionalInteractor and ZDSchedulers are needed because the fields
        // are raw. The interactor is fetched first, so if that throws, the schedulers are never
        // requested.
        return new NearbyDoctorsViewModel((LoadProfessionalInteractor) this.loadProfessionalInteractorProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
