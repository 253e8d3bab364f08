package com.dallanex.android.appointment.zvs.postvisit;

import ds.b_2;

/**
 * Declares no members, so injecting into the activity sets nothing.
 */
public final class ZvsPostVisitActivity_MembersInjector implements b_2 {
}
