package com.dallanex.android.appointment.waitingroom.components.detailsv3;

import dagger.MembersInjector;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomDetailsFragmentV3_MembersInjector implements MembersInjector {}
