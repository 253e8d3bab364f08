package com.dallanex.android.appointment.waitingroom;

import ds.b_2;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomFragment_MembersInjector implements b_2 {}
