package com.dallanex.android.booking.resource;

import dagger.MembersInjector;

/**
 * The class body is empty; it adds nothing beyond implementing MembersInjector.
 */
public final class FullResourceModal_MembersInjector implements MembersInjector {
}
