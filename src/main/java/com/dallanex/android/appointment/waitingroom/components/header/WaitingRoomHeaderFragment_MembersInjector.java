package com.dallanex.android.appointment.waitingroom.components.header;

import dagger.MembersInjector;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomHeaderFragment_MembersInjector implements MembersInjector {}
