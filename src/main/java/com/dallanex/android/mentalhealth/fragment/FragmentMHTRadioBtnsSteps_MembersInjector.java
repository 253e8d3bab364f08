/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dallanex.android.mentalhealth.fragment;

public final class FragmentMHTRadioBtnsSteps_MembersInjector {}
