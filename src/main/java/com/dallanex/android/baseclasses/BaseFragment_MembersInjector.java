package com.dallanex.android.baseclasses;

import dagger.MembersInjector;

/**
 * Declares no members, so it injects nothing into the fragment.
 */
public final class BaseFragment_MembersInjector implements MembersInjector {

}
