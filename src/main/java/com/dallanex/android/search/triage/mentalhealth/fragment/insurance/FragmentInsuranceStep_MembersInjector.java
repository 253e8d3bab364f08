package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

/**
 * Declares no fields or methods; it only marks itself as a dagger.MembersInjector.
 */
public final class FragmentInsuranceStep_MembersInjector implements dagger.MembersInjector {
}
