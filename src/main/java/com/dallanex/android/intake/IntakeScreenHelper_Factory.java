package com.dallanex.android.intake;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeCardTaskModels;

import app.di.c_2;
import app.di.e_2;

public final class IntakeScreenHelper_Factory implements c_2 {
  public final e_2 modelsProvider;

  public IntakeScreenHelper_Factory(e_2 modelsProvider) {
    this.modelsProvider = modelsProvider;
  }

  @Override
  public IntakeScreenHelper get() {
    // Each call creates a new IntakeScreenHelper. The cast fails if the provider yields some other
    // type.
    return new IntakeScreenHelper((IntakeCardTaskModels) modelsProvider.get());
  }
}
