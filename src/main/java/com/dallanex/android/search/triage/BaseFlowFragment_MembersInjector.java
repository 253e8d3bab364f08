package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * Declares no members of its own, so nothing is injected through it.
 */
public final class BaseFlowFragment_MembersInjector implements MembersInjector {
}
