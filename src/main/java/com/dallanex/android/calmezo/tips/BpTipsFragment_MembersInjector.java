package com.dallanex.android.calmezo.tips;

import dagger.MembersInjector;

/**
 * Declares no members, so it injects nothing into the fragment.
 */
public final class BpTipsFragment_MembersInjector implements MembersInjector {

}
