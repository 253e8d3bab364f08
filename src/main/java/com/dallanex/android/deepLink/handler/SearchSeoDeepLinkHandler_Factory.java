/*
 * Builds a SearchSeoDeepLinkHandler from ten sources: context, IntentFactory, session, cached
 * insurance repository, carrier interactor, screen counter, specialty-by-category-URL interactor,
 * default procedure id interactor, specialty interactor and the DataDog helper. Construction only
 * stores them; each get() queries all ten and passes the results to a new handler. The
 * constructor's parameter order matches the handler constructor's order, so adding or reordering a
 * handler dependency means editing the constructor, a field and the get() call together.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.cpra.ScreenCounter;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor;
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchSeoDeepLinkHandler_Factory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * Concrete factory whose get() builds the carrier interactor passed fifth to the handler.
     */
    public final GetCarrierInteractor_Factory carrierInteractorFactory;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    /**
     * Held as a Provider, unlike the specialty interactors, so any Provider implementation bound
     * for it can be passed in.
     */
    public final Provider<GetDefaultProcedureIdInteractor> defaultProcedureIdInteractorProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    /**
     * Supplies the insurance repository passed fourth; it is read again on every get(), never kept
     * after the first call.
     */
    public final Provider<CachedInsuranceRepository> insuranceRepositoryProvider;
    public final Provider<ScreenCounter> screenCounterProvider;
    public final Provider<ZdSession> sessionProvider;
    /**
     * Its get() supplies the seventh argument, ahead of the default procedure id interactor.
     */
    public final GetSpecialtyByCategoryUrlInteractor_Factory specialtyByCategoryUrlInteractorFactory;
    /**
     * Supplies the ninth argument, placed after the default procedure id interactor even though
     * the field order suggests otherwise.
     */
    public final GetSpecialtyInteractor_Factory specialtyInteractorFactory;

    /**
     * The three interactor factories and the DataDog helper factory are held by their concrete
     * types, not as Provider. Like the rest, each is asked for a value in get().
     */
    public SearchSeoDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider, Provider<ZdSession> sessionProvider, Provider<CachedInsuranceRepository> insuranceRepositoryProvider, GetCarrierInteractor_Factory getCarrierInteractor_Factory, Provider<ScreenCounter> screenCounterProvider, GetSpecialtyByCategoryUrlInteractor_Factory getSpecialtyByCategoryUrlInteractor_Factory, Provider<GetDefaultProcedureIdInteractor> defaultProcedureIdInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.sessionProvider = sessionProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.carrierInteractorFactory = getCarrierInteractor_Factory;
        this.screenCounterProvider = screenCounterProvider;
        this.specialtyByCategoryUrlInteractorFactory = getSpecialtyByCategoryUrlInteractor_Factory;
        this.defaultProcedureIdInteractorProvider = defaultProcedureIdInteractorProvider;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    @Override // dagger.internal.Factory
    public SearchSeoDeepLinkHandler get() {
        // Arguments are evaluated left to right; an exception from any source stops the call
        // before the handler constructor runs, so no partly built handler is returned.
        return new SearchSeoDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.sessionProvider.get(), this.insuranceRepositoryProvider.get(), this.carrierInteractorFactory.get(), this.screenCounterProvider.get(), this.specialtyByCategoryUrlInteractorFactory.get(), this.defaultProcedureIdInteractorProvider.get(), this.specialtyInteractorFactory.get(), this.dataDogHelperFactory.get());
    }
}
