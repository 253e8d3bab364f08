package com.dallanex.android.debug.log.hydra;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class HydraLogFragment_MembersInjector implements b_2 {
}
