/*
 * Implements the intro view model's Factory interface. Each create call takes a fresh
 * IntakeScreenHelper, IntakeLogger and CoroutineDispatchers from delegateFactory and builds a new
 * IntakeIntroScreenViewModel with the caller's Arguments.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;

public final class IntakeIntroScreenViewModel_Factory_Impl implements IntakeIntroScreenViewModel.Factory {
  public final IntakeIntroScreenViewModel_Factory delegateFactory;

  public IntakeIntroScreenViewModel_Factory_Impl(IntakeIntroScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final IntakeIntroScreenViewModel create(IntakeIntroScreenViewModel.Arguments arguments) {
    IntakeScreenHelper helper = delegateFactory.helperProvider.get();
    IntakeLogger logger = delegateFactory.loggerProvider.get();
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    // Arguments goes third, between the logger and the dispatchers, rather than last as in the
    // insurance-card capture view model.
    return new IntakeIntroScreenViewModel(helper, logger, arguments, dispatchers);
  }
}
