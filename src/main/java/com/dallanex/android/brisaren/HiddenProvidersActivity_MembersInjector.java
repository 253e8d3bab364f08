package com.dallanex.android.brisaren;

import ds.b_2;

/**
 * Implements b_2 for HiddenProvidersActivity and declares no members of its own.
 */
public final class HiddenProvidersActivity_MembersInjector implements b_2 {
}
