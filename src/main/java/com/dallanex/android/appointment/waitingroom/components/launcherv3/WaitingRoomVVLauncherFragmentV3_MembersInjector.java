package com.dallanex.android.appointment.waitingroom.components.launcherv3;

import dagger.MembersInjector;

/**
 * Declares no members, so it carries no state or dependencies.
 */
public final class WaitingRoomVVLauncherFragmentV3_MembersInjector implements MembersInjector {}
