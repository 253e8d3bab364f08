package com.dallanex.android.search.maps.view.swipeable;

import dagger.MembersInjector;

/**
 * Members injector for MapProfilePagerFragment; it declares no injection methods of its own.
 */
public final class MapProfilePagerFragment_MembersInjector implements MembersInjector {
}
