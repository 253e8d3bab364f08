package com.dallanex.android.calmezo.actions;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own, so it holds no providers.
 */
public final class BpApptActionsFragment_MembersInjector implements MembersInjector {
}
