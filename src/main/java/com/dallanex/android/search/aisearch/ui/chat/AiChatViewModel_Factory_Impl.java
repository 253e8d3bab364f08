/*
 * Implements AiChatViewModel.Factory. Each create call reads every provider of the delegate
 * AiChatViewModel_Factory and combines the eight values with three caller arguments into a new
 * AiChatViewModel.
 */
package com.dallanex.android.search.aisearch.ui.chat;

import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.repository.IInsurancePlanRepository;
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor;
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager;
import com.dallanex.android.search.results_v3.SerpResultCache;
import com.dallanex.android.utils.Strings;

public final class AiChatViewModel_Factory_Impl implements AiChatViewModel.Factory {
    /**
     * The delegate is only read, never replaced; all dependency lookups go through its fields.
     */
    public final AiChatViewModel_Factory delegateFactory;

    public AiChatViewModel_Factory_Impl(AiChatViewModel_Factory aiChatViewModel_Factory) {
        this.delegateFactory = aiChatViewModel_Factory;
    }

    @Override
    public final AiChatViewModel create(String text, boolean flag, boolean secondFlag) {
        AiChatViewModel_Factory factory = this.delegateFactory;
        // Every call asks each provider again, so whether view models share a chat manager or
        // loggers depends on how those providers are scoped. The casts are unchecked.
        AiSearchChatManager chatManager = (AiSearchChatManager) factory.chatManagerProvider.get();
        GetCarrierInteractor getCarrierInteractor = (GetCarrierInteractor) factory.getCarrierProvider.get();
        IInsurancePlanRepository insurancePlanRepository = (IInsurancePlanRepository) factory.insurancePlanRepositoryProvider.get();
        TriggerSearchInteractor triggerSearchInteractor = (TriggerSearchInteractor) factory.triggerSearchInteractorProvider.get();
        SerpResultCache serpResultCache = (SerpResultCache) factory.serpResultCacheProvider.get();
        Strings strings = (Strings) factory.stringsProvider.get();
        AdvancedSearchFemLogger femLogger = (AdvancedSearchFemLogger) factory.femLoggerProvider.get();
        AiSearchDatadogLogger datadogLogger = (AiSearchDatadogLogger) factory.aiSearchDatadogLoggerProvider.get();
        return new AiChatViewModel(text, flag, secondFlag, chatManager, getCarrierInteractor, insurancePlanRepository, triggerSearchInteractor, serpResultCache, strings, femLogger, datadogLogger);
    }
}
