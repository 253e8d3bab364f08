package com.dallanex.android.activity.mirezo;

import dagger.MembersInjector;

/**
 * Declares no members of its own; anything it offers comes from MembersInjector.
 */
public final class MireZoRecommendationCompletedActivity_MembersInjector implements MembersInjector {
}
