package com.dallanex.android.debug;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class FemDebugActivity_MembersInjector implements MembersInjector {
}
