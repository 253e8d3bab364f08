package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimProfileDradeRiaFragment sets
 * nothing.
 */
public final class SlimProfileDradeRiaFragment_MembersInjector implements MembersInjector {
}
