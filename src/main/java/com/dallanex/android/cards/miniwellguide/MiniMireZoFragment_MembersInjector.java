package com.dallanex.android.cards.miniwellguide;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class MiniMireZoFragment_MembersInjector implements b_2 {
}
