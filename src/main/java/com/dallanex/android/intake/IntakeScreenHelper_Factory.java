/*
 * Builds a new IntakeScreenHelper on each get() from the IntakeCardTaskModels its single provider
 * returns.
 */
package com.dallanex.android.intake;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeCardTaskModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeScreenHelper_Factory implements Factory<IntakeScreenHelper> {
  public final Provider modelsProvider;

  public IntakeScreenHelper_Factory(Provider modelsProvider) {
    this.modelsProvider = modelsProvider;
  }

  @Override
  public IntakeScreenHelper get() {
    // The cast is the only type check, so a provider of the wrong type fails here on each call.
    return new IntakeScreenHelper((IntakeCardTaskModels) modelsProvider.get());
  }
}
