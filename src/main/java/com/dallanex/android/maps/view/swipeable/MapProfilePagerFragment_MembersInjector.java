/*
 * Empty final class declaring no fields, methods or explicit constructors.
 */
package com.dallanex.android.maps.view.swipeable;

public final class MapProfilePagerFragment_MembersInjector {
}
