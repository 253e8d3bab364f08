package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * This class has no members, so it injects nothing into the fragment.
 */
public final class GenericTriageVRLonglistFragmentV2_MembersInjector implements b_2 {
}
