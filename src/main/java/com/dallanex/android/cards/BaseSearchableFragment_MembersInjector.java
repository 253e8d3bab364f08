package com.dallanex.android.cards;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class BaseSearchableFragment_MembersInjector implements b_2 {
}
