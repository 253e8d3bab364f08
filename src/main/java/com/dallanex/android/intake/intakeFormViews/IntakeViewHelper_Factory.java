/*
 * Each get call returns a new IntakeViewHelper built with no arguments; nothing is cached.
 */
package com.dallanex.android.intake.intakeFormViews;

import dagger.internal.Factory;

public final class IntakeViewHelper_Factory implements Factory<IntakeViewHelper> {
    @Override
    public IntakeViewHelper get() {
        return new IntakeViewHelper();
    }
}
