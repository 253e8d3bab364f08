package com.dallanex.android.appointment.checkin;

/**
 * Declares no members, so it holds no providers and sets nothing on the activity.
 */
public final class ArrivalCheckActivity_MembersInjector implements dagger.MembersInjector {
}
