package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * Has no members, so no fragment fields are set through this injector.
 */
public final class GenericTriageScreenFragment_MembersInjector implements b_2 {
}
