package com.dallanex.android.hometab;

import ds.b_2;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class AppRevampHomeTabFragment_MembersInjector implements b_2 {
}
