package com.dallanex.android.debug.log.fem;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class FemLogFragment_MembersInjector implements b_2 {
}
