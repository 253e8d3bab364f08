package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * Has no members, so no fragment fields are set through this injector.
 */
public final class GenericTriageScreenFragment_MembersInjector implements MembersInjector {
}
