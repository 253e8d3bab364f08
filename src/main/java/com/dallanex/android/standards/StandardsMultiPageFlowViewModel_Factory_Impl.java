/*
 * Implements StandardsMultiPageFlowViewModel.Factory by combining Arguments supplied by the caller
 * with three values fetched from the delegate factory's providers.
 */
package com.dallanex.android.standards;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;

public final class StandardsMultiPageFlowViewModel_Factory_Impl implements StandardsMultiPageFlowViewModel.Factory {
    public final StandardsMultiPageFlowViewModel_Factory delegateFactory;

    public StandardsMultiPageFlowViewModel_Factory_Impl(StandardsMultiPageFlowViewModel_Factory standardsMultiPageFlowViewModel_Factory) {
        this.delegateFactory = standardsMultiPageFlowViewModel_Factory;
    }

    @Override
    public final StandardsMultiPageFlowViewModel create(StandardsMultiPageFlowViewModel.Arguments arguments) {
        // Every create calls all three providers again and puts arguments third in the constructor
        // call. A provider value of the wrong type fails at its cast.
        return new StandardsMultiPageFlowViewModel((LoadProfessionalInteractor) this.delegateFactory.interactorProvider.get(), (CoroutineDispatchers) this.delegateFactory.dispatchersProvider.get(), arguments, (StandardsLogger) this.delegateFactory.loggerProvider.get());
    }
}
