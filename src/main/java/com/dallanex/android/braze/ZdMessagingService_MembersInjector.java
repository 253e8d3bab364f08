package com.dallanex.android.braze;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class ZdMessagingService_MembersInjector implements b_2 {
}
