package com.dallanex.android.cards;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class BaseSearchableFragment_MembersInjector implements MembersInjector {
}
