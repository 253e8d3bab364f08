package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * Declares no members, so no fragment fields are injected here.
 */
public final class RevampTriageFragment_MembersInjector implements MembersInjector {
}
