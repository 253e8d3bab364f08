package com.dallanex.android.settings.account.sexandgender;

import dagger.MembersInjector;

/**
 * Declares no members; all behavior comes from the implemented interface.
 */
public final class SexAndGenderSelectionActivity_MembersInjector implements MembersInjector {
}
