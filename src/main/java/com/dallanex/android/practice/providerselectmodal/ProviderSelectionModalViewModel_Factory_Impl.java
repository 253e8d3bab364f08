/*
 * Creates ProviderSelectionModalViewModel instances by pairing the caller's Arguments with five
 * dependencies read from providers held by the delegate factory.
 */
package com.dallanex.android.practice.providerselectmodal;

public final class ProviderSelectionModalViewModel_Factory_Impl implements ProviderSelectionModalViewModel.Factory {
    public final ProviderSelectionModalViewModel_Factory delegateFactory;

    public ProviderSelectionModalViewModel_Factory_Impl(ProviderSelectionModalViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel.Factory
    public ProviderSelectionModalViewModel create(ProviderSelectionModalViewModel.Arguments arguments) {
        ProviderSelectionModalViewModel_Factory factory = this.delegateFactory;
        // The five get() calls run left to right on each create(), so every view model receives
        // whatever the providers return at that moment and nothing is kept here.
        return new ProviderSelectionModalViewModel(arguments, factory.isInsuranceInNetworkInteractorProvider.get(), factory.dispatchersProvider.get(), factory.helperProvider.get(), factory.patientInsuranceInteractorProvider.get(), factory.loggerProvider.get());
    }
}
