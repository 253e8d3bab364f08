/*
 * Declares an empty generic final class, bounded by ViewBinding, with no members.
 */
package com.dallanex.android.mentalhealth.fragment;

import androidx.viewbinding.ViewBinding;

public final class BaseTriageFragment_MembersInjector<T extends ViewBinding> {}
