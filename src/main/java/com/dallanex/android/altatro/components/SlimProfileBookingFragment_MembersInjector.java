/*
 * Gives a SlimProfileBookingFragment its IntentFactory and SlimProfileBookingLogger: injectMembers
 * reads the two stored providers, intent factory first, and passes each value to a public static
 * setter that writes the field. create is the static route to the same constructor.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimProfileBookingFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimProfileBookingFragment_MembersInjector implements MembersInjector<SlimProfileBookingFragment> {
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileBookingLogger> loggerProvider;

    public SlimProfileBookingFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileBookingLogger> loggerProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<SlimProfileBookingFragment> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileBookingLogger> loggerProvider) {
        // Returns the interface type, so callers see only injectMembers; the static setters stay
        // reachable on this class.
        return new SlimProfileBookingFragment_MembersInjector(intentFactoryProvider, loggerProvider);
    }

    @Override
    public void injectMembers(SlimProfileBookingFragment instance) {
        // If this get() throws, the logger line never runs and neither field is changed by this
        // call.
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    public static void injectIntentFactory(SlimProfileBookingFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectLogger(SlimProfileBookingFragment instance, com.dallanex.android.altatro.logging.SlimProfileBookingLogger logger) {
        // Stores the argument as given, null included; calling it again replaces the earlier
        // logger.
        instance.logger = logger;
    }
}
