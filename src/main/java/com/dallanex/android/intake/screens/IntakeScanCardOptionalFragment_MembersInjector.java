package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeScanCardOptionalFragment; declares no providers or fields.
 */
public final class IntakeScanCardOptionalFragment_MembersInjector implements MembersInjector<IntakeScanCardOptionalFragment> {
}
