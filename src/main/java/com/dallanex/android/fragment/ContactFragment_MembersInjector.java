package com.dallanex.android.fragment;

import ds.b_2;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class ContactFragment_MembersInjector implements b_2 {
}
