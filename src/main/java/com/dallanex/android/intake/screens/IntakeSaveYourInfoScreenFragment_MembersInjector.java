package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeSaveYourInfoScreenFragment; declares no providers or fields.
 */
public final class IntakeSaveYourInfoScreenFragment_MembersInjector implements MembersInjector<IntakeSaveYourInfoScreenFragment> {
}
