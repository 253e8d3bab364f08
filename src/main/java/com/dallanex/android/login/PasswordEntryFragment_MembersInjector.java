package com.dallanex.android.login;

import ds.b_2;

/**
 * Declares no members, so it adds nothing beyond implementing b_2.
 */
public final class PasswordEntryFragment_MembersInjector implements b_2 {
}
