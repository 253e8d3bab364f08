/*
 * Builds a SexAndGenderSelectionViewModel by joining values fetched from the delegate's providers
 * with the Arguments the caller passes to create.
 */
package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.dagger.module.CoroutineDispatchers;

public final class SexAndGenderSelectionViewModel_Factory_Impl implements SexAndGenderSelectionViewModel.Factory {
    public final SexAndGenderSelectionViewModel_Factory delegateFactory;

    public SexAndGenderSelectionViewModel_Factory_Impl(SexAndGenderSelectionViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final SexAndGenderSelectionViewModel create(SexAndGenderSelectionViewModel.Arguments args) {
        // Every call fetches each dependency afresh in constructor order and casts the three
        // raw-provider values at run time; args goes through unchanged as the last argument.
        return new SexAndGenderSelectionViewModel(
                (SexAndGenderHelper) delegateFactory.helperProvider.get(),
                (SexAndGenderLogger) delegateFactory.loggerProvider.get(),
                delegateFactory.femLoggerFactory.get(),
                (CoroutineDispatchers) delegateFactory.dispatchersProvider.get(),
                args
        );
    }
}
