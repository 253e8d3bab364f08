/*
 * Builds an IntakeGenericScreenViewModel from a helper taken from IntakeScreenHelper_Factory on
 * each get call. Unlike the Arguments-taking view models here, it needs no per-call input, so it
 * is a plain Factory.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.intake.IntakeScreenHelper_Factory;

import dagger.internal.Factory;

public final class IntakeGenericScreenViewModel_Factory implements Factory<IntakeGenericScreenViewModel> {
    public final IntakeScreenHelper_Factory helperFactory;

    public IntakeGenericScreenViewModel_Factory(IntakeScreenHelper_Factory helperFactory) {
        this.helperFactory = helperFactory;
    }

    @Override 
    public IntakeGenericScreenViewModel get() {
        return new IntakeGenericScreenViewModel(helperFactory.get());
    }
}
