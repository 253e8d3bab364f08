package com.dallanex.android.practice.specialtyprocedureselection;

import dagger.MembersInjector;

/**
 * This class declares no fields or methods of its own.
 */
public final class AlbeNixActivity_MembersInjector implements MembersInjector<AlbeNixActivity> {
}
