package com.dallanex.android.debug.log.fem;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class FemLogFragment_MembersInjector implements MembersInjector {
}
