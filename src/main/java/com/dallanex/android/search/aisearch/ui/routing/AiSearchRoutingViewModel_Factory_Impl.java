package com.dallanex.android.search.aisearch.ui.routing;

/**
 * The Dagger side of AiSearchRoutingViewModel.Factory: each create() reads every provider of the delegate factory again.
 */
public final class AiSearchRoutingViewModel_Factory_Impl implements AiSearchRoutingViewModel.Factory {
    public final AiSearchRoutingViewModel_Factory delegateFactory;

    public AiSearchRoutingViewModel_Factory_Impl(AiSearchRoutingViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final AiSearchRoutingViewModel create(AiSearchRoutingViewModel.Arguments arguments) {
        AiSearchRoutingViewModel_Factory factory = this.delegateFactory;
        return new AiSearchRoutingViewModel(arguments, factory.dispatchersProvider.get(), factory.zdSessionProvider.get(), factory.initializeCareJourneyInteractorProvider.get(), factory.chatManagerProvider.get(), factory.triggerSearchInteractorProvider.get(), factory.aiSearchDatadogLoggerProvider.get(), factory.femLoggerProvider.get(), factory.getSpecialtyInteractorProvider.get(), factory.getProcedureInteractorProvider.get());
    }
}
