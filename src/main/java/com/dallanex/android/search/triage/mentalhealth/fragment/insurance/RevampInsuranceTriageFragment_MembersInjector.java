package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

/**
 * Empty body: no fields, constructor or overrides are declared here.
 */
public final class RevampInsuranceTriageFragment_MembersInjector implements dagger.MembersInjector {
}
