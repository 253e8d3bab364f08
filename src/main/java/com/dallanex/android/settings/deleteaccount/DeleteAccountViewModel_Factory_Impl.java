/*
 * Implements DeleteAccountViewModel.Factory by reading each of the wrapped factory's three sources
 * on every create call and pairing the results with the caller's arguments.
 */
package com.dallanex.android.settings.deleteaccount;

import com.dallanex.android.registration.repository.PhoneServicesDataSource;
import com.dallanex.android.settings.deleteaccount.api.DeleteAccountInteractor;

public final class DeleteAccountViewModel_Factory_Impl implements DeleteAccountViewModel.Factory {
    public final DeleteAccountViewModel_Factory delegateFactory;

    public DeleteAccountViewModel_Factory_Impl(DeleteAccountViewModel_Factory deleteAccountViewModel_Factory) {
        this.delegateFactory = deleteAccountViewModel_Factory;
    }

    @Override
    public final DeleteAccountViewModel create(DeleteAccountViewModel.Arguments arguments) {
        // Each call queries all three sources again, so two view models share a data source or
        // interactor only if those sources return the same object; the logger is always new
        // because DeleteAccountDatadogLogger_Factory.get constructs one, and the arguments pass
        // through unchanged.
        DeleteAccountViewModel_Factory factory = this.delegateFactory;
        PhoneServicesDataSource source = (PhoneServicesDataSource) factory.sourceProvider.get();
        DeleteAccountInteractor interactor = factory.interactorFactory.get();
        DeleteAccountDatadogLogger logger = factory.loggerFactory.get();
        return new DeleteAccountViewModel(arguments, source, interactor, logger);
    }
}
