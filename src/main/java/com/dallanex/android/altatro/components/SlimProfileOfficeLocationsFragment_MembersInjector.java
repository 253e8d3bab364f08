package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimProfileOfficeLocationsFragment sets
 * nothing.
 */
public final class SlimProfileOfficeLocationsFragment_MembersInjector implements MembersInjector {
}
