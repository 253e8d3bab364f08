package com.dallanex.android.lorrolix.insurancetab.details;

import dagger.MembersInjector;

/**
 * Declares no members, so it injects nothing into the activity.
 */
public final class InsuranceDetailsActivity_MembersInjector implements MembersInjector {
}
