package com.dallanex.android.debug.forcedupgrade;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class DebugForcedUpgradeActivity_MembersInjector implements b_2 {
}
