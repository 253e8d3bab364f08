package com.dallanex.android.profile.view.components.nearby;

import dagger.MembersInjector;

/**
 * Declares nothing itself; all of its members are inherited from MembersInjector.
 */
public final class NearbyDoctorsFragment_MembersInjector implements MembersInjector {
}
