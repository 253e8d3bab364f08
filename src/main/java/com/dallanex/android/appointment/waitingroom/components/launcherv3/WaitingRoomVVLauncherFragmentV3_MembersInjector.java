package com.dallanex.android.appointment.waitingroom.components.launcherv3;

import ds.b_2;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomVVLauncherFragmentV3_MembersInjector implements b_2 {}
