/*
 * A Dagger factory that builds a new ReportAnAppointmentIssueSpannableHelper on each get(), from a
 * Strings instance and a Resources instance.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportAnAppointmentIssueSpannableHelper_Factory implements Factory<ReportAnAppointmentIssueSpannableHelper> {

    public final Provider<Strings> stringsProvider;
    public final Provider<Resources> resourcesProvider;

    /**
     * Both parameters are concrete factories, stored as Providers. Strings comes from the
     * application module, and Resources from its own factory.
     */
    public ReportAnAppointmentIssueSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Resources_Factory resources_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.resourcesProvider = resources_Factory;
    }

    @Override
    public ReportAnAppointmentIssueSpannableHelper get() {
        // Strings goes first and Resources second, matching the helper's constructor.
        return new ReportAnAppointmentIssueSpannableHelper(this.stringsProvider.get(), this.resourcesProvider.get());
    }
}
