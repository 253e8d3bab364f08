/*
 * Fills the router and femLogger fields of a FeedbackFatalErrorFragment. The constructor, or the
 * static create that only forwards to it, stores one provider per field. injectMembers then reads
 * each provider and hands its value to the matching static setter, router first and then
 * femLogger. The static setters can also assign a single field directly without building the
 * injector.
 */
package com.dallanex.android.feedback;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FeedbackFatalErrorFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FeedbackFatalErrorFragment_MembersInjector implements MembersInjector<FeedbackFatalErrorFragment> {
    private final Provider<com.dallanex.android.feedback.FeedbackV2Router> routerProvider;
    private final Provider<com.dallanex.android.feedback.FeedbackV2FEMLogger> femLoggerProvider;

    public FeedbackFatalErrorFragment_MembersInjector(Provider<com.dallanex.android.feedback.FeedbackV2Router> routerProvider, Provider<com.dallanex.android.feedback.FeedbackV2FEMLogger> femLoggerProvider) {
        this.routerProvider = routerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    public static MembersInjector<FeedbackFatalErrorFragment> create(Provider<com.dallanex.android.feedback.FeedbackV2Router> routerProvider, Provider<com.dallanex.android.feedback.FeedbackV2FEMLogger> femLoggerProvider) {
        return new FeedbackFatalErrorFragment_MembersInjector(routerProvider, femLoggerProvider);
    }

    /**
     * If the second get call throws, router has already been set and femLogger stays as it was.
     */
    @Override
    public void injectMembers(FeedbackFatalErrorFragment instance) {
        injectRouter(instance, routerProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
    }

    /**
     * Writes the value exactly as given, with no null check, so a null from a provider leaves the
     * field null.
     */
    public static void injectRouter(FeedbackFatalErrorFragment instance, com.dallanex.android.feedback.FeedbackV2Router router) {
        instance.router = router;
    }

    public static void injectFemLogger(FeedbackFatalErrorFragment instance, com.dallanex.android.feedback.FeedbackV2FEMLogger femLogger) {
        instance.femLogger = femLogger;
    }
}
