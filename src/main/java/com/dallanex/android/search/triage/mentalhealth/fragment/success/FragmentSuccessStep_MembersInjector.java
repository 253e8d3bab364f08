package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import ds.b_2;

/**
 * No fields or methods are declared; it only implements b_2.
 */
public final class FragmentSuccessStep_MembersInjector implements b_2 {
}
