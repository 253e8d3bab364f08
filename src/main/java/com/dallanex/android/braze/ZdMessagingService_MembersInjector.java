package com.dallanex.android.braze;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class ZdMessagingService_MembersInjector implements MembersInjector {
}
