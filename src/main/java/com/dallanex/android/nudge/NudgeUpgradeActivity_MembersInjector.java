package com.dallanex.android.nudge;

import dagger.MembersInjector;

/**
 * Has no fields or methods of its own.
 */
public final class NudgeUpgradeActivity_MembersInjector implements MembersInjector {}
