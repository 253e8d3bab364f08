package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * This class has no members, so it injects nothing into the fragment.
 */
public final class GenericTriageVRLonglistFragmentV2_MembersInjector implements MembersInjector {
}
