package com.dallanex.android.debug.customscreen;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class CustomScreenActivity_MembersInjector implements b_2 {
}
