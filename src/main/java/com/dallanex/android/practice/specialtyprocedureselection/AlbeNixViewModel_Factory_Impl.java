/*
 * Implements AlbeNixViewModel.Factory by passing caller-supplied Arguments plus three values read
 * from the delegate factory's providers into a new AlbeNixViewModel.
 */
package com.dallanex.android.practice.specialtyprocedureselection;

public final class AlbeNixViewModel_Factory_Impl implements AlbeNixViewModel.Factory {
    public final AlbeNixViewModel_Factory delegateFactory;

    public AlbeNixViewModel_Factory_Impl(AlbeNixViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel.Factory
    public AlbeNixViewModel create(AlbeNixViewModel.Arguments arguments) {
        AlbeNixViewModel_Factory factory = this.delegateFactory;
        // All three providers are read again on each create(), so this class keeps no dependency
        // value between calls.
        return new AlbeNixViewModel(arguments, factory.dispatchersProvider.get(), factory.managerProvider.get(), factory.stringsProvider.get());
    }
}
