package com.dallanex.android.cards.miniwellguide;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class MiniMireZoFragment_MembersInjector implements MembersInjector {
}
