package com.dallanex.android.debug;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class AbOverrideActivity2_MembersInjector implements MembersInjector {
}
