package com.dallanex.android.search.triage.mentalhealth.fragment;

import dagger.MembersInjector;

import y7.a_2;

/**
 * Has no body; its type parameter T must extend a_2.
 */
public final class BaseTriageFragment_MembersInjector<T extends a_2> implements MembersInjector {
}
