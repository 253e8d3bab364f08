package com.dallanex.android.appointment.waitingroom;

import dagger.MembersInjector;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomFragment_MembersInjector implements MembersInjector {}
