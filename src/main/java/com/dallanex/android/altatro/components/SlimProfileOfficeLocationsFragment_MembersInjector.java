/*
 * Supplies a SlimProfileOfficeLocationsFragment with GoogleMapUtils and a
 * SlimProfileLocationLogger: injectMembers reads the map utils provider and then the logger
 * provider, passing each result to its public static setter, which writes the fragment field.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimProfileOfficeLocationsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimProfileOfficeLocationsFragment_MembersInjector implements MembersInjector<SlimProfileOfficeLocationsFragment> {
    private final Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider;
    /**
     * The two providers have different types, so passing them to the constructor in swapped order
     * does not compile.
     */
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileLocationLogger> loggerProvider;

    public SlimProfileOfficeLocationsFragment_MembersInjector(Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileLocationLogger> loggerProvider) {
        this.googleMapUtilsProvider = googleMapUtilsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<SlimProfileOfficeLocationsFragment> create(Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider, Provider<com.dallanex.android.altatro.logging.SlimProfileLocationLogger> loggerProvider) {
        return new SlimProfileOfficeLocationsFragment_MembersInjector(googleMapUtilsProvider, loggerProvider);
    }

    @Override
    public void injectMembers(SlimProfileOfficeLocationsFragment instance) {
        // Map utils is assigned before the logger is even requested, so a failing logger get()
        // leaves only this field set.
        injectGoogleMapUtils(instance, googleMapUtilsProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    public static void injectGoogleMapUtils(SlimProfileOfficeLocationsFragment instance, com.dallanex.android.utils.GoogleMapUtils googleMapUtils) {
        instance.googleMapUtils = googleMapUtils;
    }

    public static void injectLogger(SlimProfileOfficeLocationsFragment instance, com.dallanex.android.altatro.logging.SlimProfileLocationLogger logger) {
        // Direct write with no null check; the field must stay reachable from this package.
        instance.logger = logger;
    }
}
