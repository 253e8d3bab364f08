package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * Declares no members, so no fragment fields are injected here.
 */
public final class RevampTriageFragment_MembersInjector implements b_2 {
}
