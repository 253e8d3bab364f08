package com.dallanex.android.calmezo.tips;

import inject.MembersInjector;

/**
 * Declares no members, so it injects nothing into the fragment.
 */
public final class BpTipsFragment_MembersInjector implements MembersInjector {

}
