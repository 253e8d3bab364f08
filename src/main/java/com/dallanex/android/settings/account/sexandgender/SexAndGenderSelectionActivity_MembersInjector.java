package com.dallanex.android.settings.account.sexandgender;

import ds.b_2;

/**
 * Declares no members; all behavior comes from the implemented interface.
 */
public final class SexAndGenderSelectionActivity_MembersInjector implements b_2 {
}
