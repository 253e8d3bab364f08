package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimPhotosFragment sets nothing.
 */
public final class SlimPhotosFragment_MembersInjector implements MembersInjector {
}
