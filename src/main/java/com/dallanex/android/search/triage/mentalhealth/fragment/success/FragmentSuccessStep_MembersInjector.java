package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import dagger.MembersInjector;

/**
 * No fields or methods are declared; it only implements MembersInjector.
 */
public final class FragmentSuccessStep_MembersInjector implements MembersInjector {
}
