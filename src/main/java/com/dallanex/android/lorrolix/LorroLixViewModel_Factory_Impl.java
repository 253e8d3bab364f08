/*
 * Implements LorroLixViewModel.Factory by forwarding create() to the delegate's get(), which
 * builds a new view model without any caller arguments.
 */
package com.dallanex.android.lorrolix;

public final class LorroLixViewModel_Factory_Impl implements LorroLixViewModel.Factory {
    public final LorroLixViewModel_Factory delegateFactory;

    public LorroLixViewModel_Factory_Impl(LorroLixViewModel_Factory lorroLixViewModel_Factory) {
        this.delegateFactory = lorroLixViewModel_Factory;
    }

    @Override
    public final LorroLixViewModel create() {
        return this.delegateFactory.get();
    }
}
