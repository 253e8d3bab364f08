/*
 * Stores the dispatcher and intake logger factories that
 * IntakeAutofillScreenViewModel_Factory_Impl reads when it builds an
 * IntakeAutofillScreenViewModel; this class has no get method and builds nothing on its own.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;

public final class IntakeAutofillScreenViewModel_Factory {
  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public final IntakeLogger_Factory loggerProvider;

  public IntakeAutofillScreenViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      IntakeLogger_Factory loggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }
}
