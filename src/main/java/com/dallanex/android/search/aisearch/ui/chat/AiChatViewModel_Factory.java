/*
 * Holds the eight providers that AiChatViewModel_Factory_Impl reads when it creates an
 * AiChatViewModel. The class builds nothing itself and only stores them at construction.
 */
package com.dallanex.android.search.aisearch.ui.chat;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor_Factory;
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger_Factory;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;

import dagger.internal.Provider;

public final class AiChatViewModel_Factory {
    /**
     * AiChatViewModel_Factory_Impl reads these public final fields directly, so renaming or
     * retyping one means changing that class too.
     */
    public final Provider aiSearchDatadogLoggerProvider;
    public final Provider chatManagerProvider;
    public final Provider getCarrierProvider;
    public final Provider insurancePlanRepositoryProvider;
    public final Provider stringsProvider;
    public final Provider femLoggerProvider;
    public final Provider serpResultCacheProvider;
    public final Provider triggerSearchInteractorProvider;

    /**
     * The parameter order differs from the field order. The concrete factory parameters are stored
     * in Provider fields, so every factory type passed here must be assignable to Provider.
     */
    public AiChatViewModel_Factory(Provider chatManagerProvider, GetCarrierInteractor_Factory getCarrierInteractor_Factory, Provider insurancePlanRepositoryProvider, TriggerSearchInteractor_Factory triggerSearchInteractor_Factory, Provider serpResultCacheProvider, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, AdvancedSearchFemLogger_Factory advancedSearchFemLogger_Factory, AiSearchDatadogLogger_Factory aiSearchDatadogLogger_Factory) {
        // Each Provider read in AiChatViewModel_Factory_Impl is followed by an unchecked cast, so
        // each source stored here must supply the exact type that class expects for the matching
        // field.
        this.chatManagerProvider = chatManagerProvider;
        this.getCarrierProvider = getCarrierInteractor_Factory;
        this.insurancePlanRepositoryProvider = insurancePlanRepositoryProvider;
        this.triggerSearchInteractorProvider = triggerSearchInteractor_Factory;
        this.serpResultCacheProvider = serpResultCacheProvider;
        // The strings source is an application-level factory and is cast to Strings on each create
        // call.
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.femLoggerProvider = advancedSearchFemLogger_Factory;
        this.aiSearchDatadogLoggerProvider = aiSearchDatadogLogger_Factory;
    }
}
