package com.dallanex.android.brisaren;

import dagger.MembersInjector;

/**
 * Implements MembersInjector for HiddenProvidersActivity and declares no members of its own.
 */
public final class HiddenProvidersActivity_MembersInjector implements MembersInjector {
}
