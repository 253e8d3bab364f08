package com.dallanex.android.search.maps.view.swipeable;

import dagger.MembersInjector;

/**
 * Members injector for MapProfileCardFragment; it declares no injection methods of its own.
 */
public final class MapProfileCardFragment_MembersInjector implements MembersInjector {
}
