package com.dallanex.android.cards;

import dagger.MembersInjector;

import y7.a_2;

/**
 * Declares no fields or methods of its own.
 */
public final class BaseSearchableFragmentWithBinding_MembersInjector<T extends a_2> implements MembersInjector {
}
