package com.dallanex.android.widget.carousel;

import ds.b_2;

/**
 * Declares no members, so it adds nothing beyond the b_2 type.
 */
public final class InsuranceCardCarouselActivity_MembersInjector implements b_2 {
}
