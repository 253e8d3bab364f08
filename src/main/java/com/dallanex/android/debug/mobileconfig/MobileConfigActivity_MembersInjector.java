package com.dallanex.android.debug.mobileconfig;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class MobileConfigActivity_MembersInjector implements MembersInjector {
}
