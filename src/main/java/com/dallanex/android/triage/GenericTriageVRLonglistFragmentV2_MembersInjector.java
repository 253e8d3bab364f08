/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.triage;

public final class GenericTriageVRLonglistFragmentV2_MembersInjector {}
