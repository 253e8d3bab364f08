package com.dallanex.android.search.nearby;

import ds.b_2;

/**
 * Holds no providers and defines no methods of its own.
 */
public final class NearbyDoctorsFragment_MembersInjector implements b_2 {
}
