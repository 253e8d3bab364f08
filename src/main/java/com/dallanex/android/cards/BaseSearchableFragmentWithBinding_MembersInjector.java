package com.dallanex.android.cards;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods of its own.
 */
public final class BaseSearchableFragmentWithBinding_MembersInjector<T extends ViewBinding> implements MembersInjector {
}
