package com.dallanex.android.search.triage.mentalhealth.fragment;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

/**
 * Has no body; its type parameter T must extend ViewBinding.
 */
public final class BaseTriageFragment_MembersInjector<T extends ViewBinding> implements MembersInjector {
}
