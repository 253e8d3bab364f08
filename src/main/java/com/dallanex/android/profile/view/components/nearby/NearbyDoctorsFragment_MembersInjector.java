package com.dallanex.android.profile.view.components.nearby;

import ds.b_2;

/**
 * Declares nothing itself; all of its members are inherited from b_2.
 */
public final class NearbyDoctorsFragment_MembersInjector implements b_2 {
}
