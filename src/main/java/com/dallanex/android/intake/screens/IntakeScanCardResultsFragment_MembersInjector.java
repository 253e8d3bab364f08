package com.dallanex.android.intake.screens;

import dagger.MembersInjector;

/**
 * Member injector for IntakeScanCardResultsFragment; declares no providers or fields.
 */
public final class IntakeScanCardResultsFragment_MembersInjector implements MembersInjector<IntakeScanCardResultsFragment> {
}
