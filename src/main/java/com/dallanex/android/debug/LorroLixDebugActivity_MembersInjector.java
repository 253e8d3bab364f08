package com.dallanex.android.debug;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class LorroLixDebugActivity_MembersInjector implements b_2 {
}
