package com.dallanex.android.altatro.components;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into SlimProfileReviewsFragment sets nothing.
 */
public final class SlimProfileReviewsFragment_MembersInjector implements MembersInjector {
}
