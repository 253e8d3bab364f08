package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeNextBestActionFragment; declares no providers or fields.
 */
public final class IntakeNextBestActionFragment_MembersInjector implements MembersInjector<IntakeNextBestActionFragment> {
}
