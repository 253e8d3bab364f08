package com.dallanex.android.cards.loggedoutapprevamp;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class AppRevampLoggedOutFragment_MembersInjector implements b_2 {
}
