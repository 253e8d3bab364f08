package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * Declares no members of its own, so nothing is injected through it.
 */
public final class BaseFlowFragment_MembersInjector implements b_2 {
}
