/*
 * Dagger Factory that assembles MapProfileCardViewModel from four providers: the plain location
 * interactor, the map location interactor, a Strings helper and a ZDSchedulers instance. The
 * constructor takes concrete generated factory types, each stored as a Provider field. Every get()
 * call draws one value from each provider, so new interactors are built per call, and passes them
 * positionally to the view model constructor.
 */
package com.dallanex.android.maps.view.swipeable;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor;
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor_Factory;
import com.dallanex.android.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.maps.interactor.GetProfessionalLocationInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapProfileCardViewModel_Factory implements Factory<MapProfileCardViewModel> {
    public final Provider<GetProfessionalLocationInteractor> interactorProvider;
    public final Provider<GetProfessionalLocationForMapInteractor> interactorForMapProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<ZDSchedulers> schedulersProvider;

    public MapProfileCardViewModel_Factory(GetProfessionalLocationInteractor_Factory interactorProvider, GetProfessionalLocationForMapInteractor_Factory interactorForMapProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.interactorForMapProvider = interactorForMapProvider;
        this.stringsProvider = stringsProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override // javax.inject.Provider
    public MapProfileCardViewModel get() {
        // Argument order must match the view model constructor: interactor, map interactor,
        // strings, schedulers; swapping the two interactors would not compile since their types
        // differ.
        return new MapProfileCardViewModel(this.interactorProvider.get(), this.interactorForMapProvider.get(), this.stringsProvider.get(), this.schedulersProvider.get());
    }
}
