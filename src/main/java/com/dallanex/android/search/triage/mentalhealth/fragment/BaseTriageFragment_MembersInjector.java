package com.dallanex.android.search.triage.mentalhealth.fragment;

import ds.b_2;

import y7.a_2;

/**
 * Has no body; its type parameter T must extend a_2.
 */
public final class BaseTriageFragment_MembersInjector<T extends a_2> implements b_2 {
}
