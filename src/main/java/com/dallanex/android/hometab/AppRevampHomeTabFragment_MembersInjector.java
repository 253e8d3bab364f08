package com.dallanex.android.hometab;

import dagger.MembersInjector;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class AppRevampHomeTabFragment_MembersInjector implements MembersInjector {
}
