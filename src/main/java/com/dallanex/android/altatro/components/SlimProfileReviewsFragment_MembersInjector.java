/*
 * Hands a SlimProfileReviewsFragment its reviews logger and selling points logger: injectMembers
 * calls get() on each stored provider, reviews first, and passes the value to the public static
 * setter of the same name, which assigns the field with no check.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimProfileReviewsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimProfileReviewsFragment_MembersInjector implements MembersInjector<SlimProfileReviewsFragment> {
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileReviewsLogger> reviewsLoggerProvider;
    private final Provider<com.dallanex.android.profile.sellingpoints.SellingPointsLogger> sellingPointsLoggerProvider;

    /**
     * Argument order is reviews logger, then selling points logger, the same order create uses;
     * the distinct type arguments make a swap a compile error.
     */
    public SlimProfileReviewsFragment_MembersInjector(Provider<com.dallanex.android.altatro.logging.SlimProfileReviewsLogger> reviewsLoggerProvider, Provider<com.dallanex.android.profile.sellingpoints.SellingPointsLogger> sellingPointsLoggerProvider) {
        this.reviewsLoggerProvider = reviewsLoggerProvider;
        this.sellingPointsLoggerProvider = sellingPointsLoggerProvider;
    }

    public static MembersInjector<SlimProfileReviewsFragment> create(Provider<com.dallanex.android.altatro.logging.SlimProfileReviewsLogger> reviewsLoggerProvider, Provider<com.dallanex.android.profile.sellingpoints.SellingPointsLogger> sellingPointsLoggerProvider) {
        return new SlimProfileReviewsFragment_MembersInjector(reviewsLoggerProvider, sellingPointsLoggerProvider);
    }

    @Override
    public void injectMembers(SlimProfileReviewsFragment instance) {
        // If this get() throws, the selling points logger is never requested and neither field
        // changes in this call.
        injectReviewsLogger(instance, reviewsLoggerProvider.get());
        injectSellingPointsLogger(instance, sellingPointsLoggerProvider.get());
    }

    public static void injectReviewsLogger(SlimProfileReviewsFragment instance, com.dallanex.android.altatro.logging.SlimProfileReviewsLogger reviewsLogger) {
        instance.reviewsLogger = reviewsLogger;
    }

    public static void injectSellingPointsLogger(SlimProfileReviewsFragment instance, com.dallanex.android.profile.sellingpoints.SellingPointsLogger sellingPointsLogger) {
        // A second injection replaces the earlier logger; a null from the provider is stored as
        // null.
        instance.sellingPointsLogger = sellingPointsLogger;
    }
}
