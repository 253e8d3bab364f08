package com.dallanex.android.calmezo.actions;

import ds.b_2;

/**
 * Declares no fields or methods of its own, so it holds no providers.
 */
public final class BpApptActionsFragment_MembersInjector implements b_2 {
}
