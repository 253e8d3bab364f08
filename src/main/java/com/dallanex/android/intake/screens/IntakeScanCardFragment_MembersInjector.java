package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeScanCardFragment; declares no providers or fields.
 */
public final class IntakeScanCardFragment_MembersInjector implements MembersInjector<IntakeScanCardFragment> {
}
