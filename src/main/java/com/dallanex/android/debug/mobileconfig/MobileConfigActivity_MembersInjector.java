package com.dallanex.android.debug.mobileconfig;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class MobileConfigActivity_MembersInjector implements b_2 {
}
