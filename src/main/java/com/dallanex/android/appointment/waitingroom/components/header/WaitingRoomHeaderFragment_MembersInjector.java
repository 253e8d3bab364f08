package com.dallanex.android.appointment.waitingroom.components.header;

import ds.b_2;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomHeaderFragment_MembersInjector implements b_2 {}
