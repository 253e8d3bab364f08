/*
 * Holds the screen-helper and logger providers that IntakeScanCardViewModel_Factory_Impl reads to
 * build an IntakeScanCardViewModel. It has no get method, because the Arguments arrive per call
 * through createViewModel.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.IntakeScreenHelper_Factory;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;

import dagger.internal.Provider;

public final class IntakeScanCardViewModel_Factory {
    public final Provider<IntakeScreenHelper> intakeScreenHelperProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;

    /**
     * Both parameters are concrete factory classes kept as Provider fields, so they must implement
     * Provider for their types.
     */
    public IntakeScanCardViewModel_Factory(IntakeScreenHelper_Factory intakeScreenHelperProvider, IntakeLogger_Factory intakeLoggerProvider) {
        this.intakeScreenHelperProvider = intakeScreenHelperProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
    }
}
