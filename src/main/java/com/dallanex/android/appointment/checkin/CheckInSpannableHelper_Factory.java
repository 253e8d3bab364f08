/*
 * Creates a CheckInSpannableHelper on each get() from a Strings instance and a Resources instance,
 * both taken from concrete factory classes rather than generic providers.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

public final class CheckInSpannableHelper_Factory implements Factory<CheckInSpannableHelper> {
    public final ApplicationModule_ProvidesStringsFactory stringsProvider;
    public final Resources_Factory resourcesProvider;

    /**
     * The strings factory comes first and resources second, matching the order the helper
     * constructor takes them.
     */
    public CheckInSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory providesStringsProvider, Resources_Factory resourcesProvider) {
        this.stringsProvider = providesStringsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CheckInSpannableHelper get() {
        // Strings is resolved before Resources, and the two values are passed to the helper in
        // that same order.
        Strings strings = stringsProvider.get();
        Resources resources = resourcesProvider.get();
        return new CheckInSpannableHelper(strings, resources);
    }
}
