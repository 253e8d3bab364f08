/*
 * Declares no members, so the class provides no fields or methods.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment;

public final class FragmentMHTRadioBtnsSteps_MembersInjector {
}
