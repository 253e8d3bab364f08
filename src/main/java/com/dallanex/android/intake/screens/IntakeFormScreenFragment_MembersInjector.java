package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeFormScreenFragment; declares no providers or fields.
 */
public final class IntakeFormScreenFragment_MembersInjector implements MembersInjector<IntakeFormScreenFragment> {
}
