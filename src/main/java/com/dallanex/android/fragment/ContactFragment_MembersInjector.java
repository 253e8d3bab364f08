package com.dallanex.android.fragment;

import dagger.MembersInjector;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class ContactFragment_MembersInjector implements MembersInjector {
}
