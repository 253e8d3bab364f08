package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimProfileBookingFragment sets nothing.
 */
public final class SlimProfileBookingFragment_MembersInjector implements MembersInjector {
}
