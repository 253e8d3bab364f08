package com.dallanex.android.search.aisearch.ui.chat;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor_Factory;
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger_Factory;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import app.di.e_2;

/**
 * Holds the sources that AiChatViewModel needs but has no get method. AiChatViewModel_Factory_Impl
 * reads these fields directly and adds the per-creation arguments.
 */
public final class AiChatViewModel_Factory {
    public final e_2 aiSearchDatadogLoggerProvider;
    public final e_2 chatManagerProvider;
    public final e_2 getCarrierProvider;
    public final e_2 insurancePlanRepositoryProvider;
    public final e_2 stringsProvider;
    public final e_2 femLoggerProvider;
    public final e_2 serpResultCacheProvider;
    public final e_2 triggerSearchInteractorProvider;

    /**
     * The parameter order differs from the field order. The concrete factory parameters are stored
     * in e_2 fields, so every factory type passed here must be assignable to e_2.
     */
    public AiChatViewModel_Factory(e_2 chatManagerProvider, GetCarrierInteractor_Factory getCarrierInteractor_Factory, e_2 insurancePlanRepositoryProvider, TriggerSearchInteractor_Factory triggerSearchInteractor_Factory, e_2 serpResultCacheProvider, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, AdvancedSearchFemLogger_Factory advancedSearchFemLogger_Factory, AiSearchDatadogLogger_Factory aiSearchDatadogLogger_Factory) {
        this.chatManagerProvider = chatManagerProvider;
        this.getCarrierProvider = getCarrierInteractor_Factory;
        this.insurancePlanRepositoryProvider = insurancePlanRepositoryProvider;
        this.triggerSearchInteractorProvider = triggerSearchInteractor_Factory;
        this.serpResultCacheProvider = serpResultCacheProvider;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.femLoggerProvider = advancedSearchFemLogger_Factory;
        this.aiSearchDatadogLoggerProvider = aiSearchDatadogLogger_Factory;
    }
}
