package com.dallanex.android.appointment.zvs.postvisit;

import dagger.MembersInjector;

/**
 * Declares no members, so injecting into the activity sets nothing.
 */
public final class ZvsPostVisitActivity_MembersInjector implements MembersInjector {
}
