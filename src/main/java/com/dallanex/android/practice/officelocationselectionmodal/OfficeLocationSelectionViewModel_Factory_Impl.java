/*
 * Implements the view model's Factory interface by joining caller-supplied Arguments with a
 * strings value and a logger taken from the delegate factory's providers.
 */
package com.dallanex.android.practice.officelocationselectionmodal;

public final class OfficeLocationSelectionViewModel_Factory_Impl implements OfficeLocationSelectionViewModel.Factory {
    public final OfficeLocationSelectionViewModel_Factory delegateFactory;

    public OfficeLocationSelectionViewModel_Factory_Impl(OfficeLocationSelectionViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel.Factory
    public OfficeLocationSelectionViewModel create(OfficeLocationSelectionViewModel.Arguments arguments) {
        OfficeLocationSelectionViewModel_Factory factory = this.delegateFactory;
        // Both providers are read again on every create(), so each view model gets whatever they
        // return at that moment. The arguments are passed through without a check.
        return new OfficeLocationSelectionViewModel(arguments, factory.stringsProvider.get(), factory.loggerProvider.get());
    }
}
