/*
 * Builds a CreateSignatureViewModel from the caller's Arguments plus four dependencies pulled from
 * the CreateSignatureViewModel_Factory providers.
 */
package com.dallanex.android.intake.signature;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeFemLogger;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.utils.Strings;

public final class CreateSignatureViewModel_Factory_Impl implements CreateSignatureViewModel.Factory {
    public final CreateSignatureViewModel_Factory factory;

    public CreateSignatureViewModel_Factory_Impl(CreateSignatureViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final CreateSignatureViewModel create(CreateSignatureViewModel.Arguments arguments) {
        // Each call to create reads all four providers again, in this order, before constructing;
        // whether instances are shared depends on those providers.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
        Strings strings = (Strings) factory.stringsProvider.get();
        IntakeApiInteractor interactor = (IntakeApiInteractor) factory.interactorProvider.get();
        IntakeFemLogger logger = (IntakeFemLogger) factory.loggerProvider.get();
        // Arguments goes in second place, between dispatchers and strings, matching the
        // constructor's parameter order.
        return new CreateSignatureViewModel(dispatchers,
                arguments,
                strings,
                interactor,
                logger);
    }
}
