/*
 * Fills the femLogger field of a FullResourceModal from a stored provider. injectMembers reads the
 * provider and hands the result to the static injectFemLogger, which can also be called directly
 * with a ready logger.
 */
package com.dallanex.android.booking.resource;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FullResourceModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FullResourceModal_MembersInjector implements MembersInjector<FullResourceModal> {
    private final Provider<com.dallanex.android.booking.resource.FullResourceFemLogger> femLoggerProvider;

    public FullResourceModal_MembersInjector(Provider<com.dallanex.android.booking.resource.FullResourceFemLogger> femLoggerProvider) {
        this.femLoggerProvider = femLoggerProvider;
    }

    public static MembersInjector<FullResourceModal> create(Provider<com.dallanex.android.booking.resource.FullResourceFemLogger> femLoggerProvider) {
        return new FullResourceModal_MembersInjector(femLoggerProvider);
    }

    @Override
    public void injectMembers(FullResourceModal instance) {
        injectFemLogger(instance, femLoggerProvider.get());
    }

    public static void injectFemLogger(FullResourceModal instance, com.dallanex.android.booking.resource.FullResourceFemLogger femLogger) {
        // Writes the field directly, so femLogger cannot be private to FullResourceModal; a null
        // argument is stored as is.
        instance.femLogger = femLogger;
    }
}
