package com.dallanex.android.search.aisearch.ui.routing;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.search.aisearch.interactor.InitializeCareJourneyInteractor;
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor;
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;

import dagger.internal.Provider;

/**
 * Holds the providers of AiSearchRoutingViewModel's injected constructor parameters; AiSearchRoutingViewModel_Factory_Impl
 * adds the caller's Arguments and builds the view model.
 */
public final class AiSearchRoutingViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<ZdSession> zdSessionProvider;
    public final Provider<InitializeCareJourneyInteractor> initializeCareJourneyInteractorProvider;
    public final Provider<AiSearchChatManager> chatManagerProvider;
    public final Provider<TriggerSearchInteractor> triggerSearchInteractorProvider;
    public final Provider<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider;
    public final Provider<AdvancedSearchFemLogger> femLoggerProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;

    public AiSearchRoutingViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<ZdSession> zdSessionProvider, Provider<InitializeCareJourneyInteractor> initializeCareJourneyInteractorProvider, Provider<AiSearchChatManager> chatManagerProvider, Provider<TriggerSearchInteractor> triggerSearchInteractorProvider, Provider<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider, Provider<AdvancedSearchFemLogger> femLoggerProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<GetProcedureInteractor> getProcedureInteractorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.initializeCareJourneyInteractorProvider = initializeCareJourneyInteractorProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.triggerSearchInteractorProvider = triggerSearchInteractorProvider;
        this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
    }
}
