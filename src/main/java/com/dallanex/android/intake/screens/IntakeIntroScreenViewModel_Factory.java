/*
 * Keeps the helper, intake logger and dispatcher factories that
 * IntakeIntroScreenViewModel_Factory_Impl reads to construct an IntakeIntroScreenViewModel. It
 * exposes them only as public fields, with no get method. The view model also needs runtime
 * Arguments, and only the Impl receives those.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.IntakeScreenHelper_Factory;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;

public final class IntakeIntroScreenViewModel_Factory {
  public final IntakeScreenHelper_Factory helperProvider;

  public final IntakeLogger_Factory loggerProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public IntakeIntroScreenViewModel_Factory(IntakeScreenHelper_Factory helperProvider,
      IntakeLogger_Factory loggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
    this.helperProvider = helperProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }
}
