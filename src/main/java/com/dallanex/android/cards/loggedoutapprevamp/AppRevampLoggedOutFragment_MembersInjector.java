package com.dallanex.android.cards.loggedoutapprevamp;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class AppRevampLoggedOutFragment_MembersInjector implements MembersInjector {
}
