package com.dallanex.android.debug;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class LorroLixDebugActivity_MembersInjector implements MembersInjector {
}
