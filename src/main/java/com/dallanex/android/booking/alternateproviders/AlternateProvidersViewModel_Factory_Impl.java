/*
 * Implements the view model's Factory interface. Each create2 call builds a new
 * AlternateProvidersViewModel from values drawn from the delegate's two stored factories plus the
 * ModalArgs the caller supplies.
 */
package com.dallanex.android.booking.alternateproviders;

public final class AlternateProvidersViewModel_Factory_Impl implements AlternateProvidersViewModel.Factory {
	public final AlternateProvidersViewModel_Factory delegateFactory;

	public AlternateProvidersViewModel_Factory_Impl(AlternateProvidersViewModel_Factory delegateFactory) {
		this.delegateFactory = delegateFactory;
	}

	@Override
	public final AlternateProvidersViewModel create2(AlternateProvidersModal.ModalArgs args) {
		return new AlternateProvidersViewModel(this.delegateFactory.coroutineDispatchersProvider.get(), this.delegateFactory.getAlternateProvidersInteractorProvider.get(), args);
	}
}
