package com.dallanex.android.widget.carousel;

import dagger.MembersInjector;

/**
 * Declares no members, so it adds nothing beyond the MembersInjector type.
 */
public final class InsuranceCardCarouselActivity_MembersInjector implements MembersInjector {
}
