/*
 * Turns Arguments into a StandardsViewModel, taking the interactor, dispatchers, a new
 * StandardsLogger and Strings from the delegate on every call.
 */
package com.dallanex.android.standards;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;

public final class StandardsViewModel_Factory_Impl implements StandardsViewModel.Factory {
    public final StandardsViewModel_Factory delegateFactory;

    public StandardsViewModel_Factory_Impl(StandardsViewModel_Factory standardsViewModel_Factory) {
        this.delegateFactory = standardsViewModel_Factory;
    }

    @Override
    public final StandardsViewModel create(StandardsViewModel.Arguments arguments) {
        // Constructor order matters: arguments goes third, the logger fourth and strings last.
        // Three of the values are cast from raw providers, while the logger needs no cast.
        return new StandardsViewModel((LoadProfessionalInteractor) this.delegateFactory.interactorProvider.get(), (CoroutineDispatchers) this.delegateFactory.dispatchersProvider.get(), arguments, this.delegateFactory.loggerFactory.get(), (Strings) this.delegateFactory.stringsProvider.get());
    }
}
