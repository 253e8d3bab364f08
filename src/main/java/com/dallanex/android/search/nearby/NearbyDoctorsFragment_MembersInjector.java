package com.dallanex.android.search.nearby;

import dagger.MembersInjector;

/**
 * Holds no providers and defines no methods of its own.
 */
public final class NearbyDoctorsFragment_MembersInjector implements MembersInjector {
}
