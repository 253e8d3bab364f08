package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

/**
 * Declares no fields or methods; it only marks itself as a ds.b_2.
 */
public final class FragmentInsuranceStep_MembersInjector implements ds.b_2 {
}
