/*
 * Builds a new IntakeAutofillScreenViewModel on each create call, combining the caller's Arguments
 * with dispatchers and an intake logger fetched fresh from delegateFactory.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeLogger;

public final class IntakeAutofillScreenViewModel_Factory_Impl implements IntakeAutofillScreenViewModel.Factory {
  public final IntakeAutofillScreenViewModel_Factory delegateFactory;

  public IntakeAutofillScreenViewModel_Factory_Impl(IntakeAutofillScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final IntakeAutofillScreenViewModel create(IntakeAutofillScreenViewModel.Arguments arguments) {
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    IntakeLogger logger = delegateFactory.loggerProvider.get();
    // The constructor takes arguments second, between dispatchers and logger, unlike the intro
    // screen view model, which takes it third.
    return new IntakeAutofillScreenViewModel(dispatchers, arguments, logger);
  }
}
