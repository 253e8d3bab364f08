package com.dallanex.android.debug.forcedupgrade;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class DebugForcedUpgradeActivity_MembersInjector implements MembersInjector {
}
