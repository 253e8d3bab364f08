/*
 * Builds an IntakeScanCardViewModel for the given Arguments, reading the screen-helper and logger
 * providers of the wrapped factory on every call, so each call yields a new view model.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.intake.IntakeScreenHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;

public final class IntakeScanCardViewModel_Factory_Impl implements IntakeScanCardViewModel.Factory {
    public final IntakeScanCardViewModel_Factory factory;

    public IntakeScanCardViewModel_Factory_Impl(IntakeScanCardViewModel_Factory factory) {
        this.factory = factory;
    }

    /**
     * The interface method here is createViewModel, not create as in the other view-model
     * factories in this package, so callers must use that name.
     */
    @Override
    public IntakeScanCardViewModel createViewModel(IntakeScanCardViewModel.Arguments arguments) {
        IntakeScanCardViewModel_Factory factory = this.factory;
        IntakeScreenHelper intakeScreenHelper = factory.intakeScreenHelperProvider.get();
        IntakeLogger intakeLogger = factory.intakeLoggerProvider.get();
        // Arguments sit between the screen helper and the logger, matching the
        // IntakeScanCardViewModel constructor.
        return new IntakeScanCardViewModel(intakeScreenHelper, arguments, intakeLogger);
    }
}
