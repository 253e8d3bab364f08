/*
 * Implements BpHelpCenterViewModel.Factory by combining the Arguments from the caller with
 * dependencies taken from the delegate factory's providers.
 */
package com.dallanex.android.calmezo.helpcenter;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger;
import com.dallanex.android.utils.Strings;

public final class BpHelpCenterViewModel_Factory_Impl implements BpHelpCenterViewModel.Factory {
    public final BpHelpCenterViewModel_Factory delegateFactory;

    public BpHelpCenterViewModel_Factory_Impl(BpHelpCenterViewModel_Factory bpHelpCenterViewModel_Factory) {
        this.delegateFactory = bpHelpCenterViewModel_Factory;
    }

    @Override // com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel.Factory
    public BpHelpCenterViewModel create(BpHelpCenterViewModel.Arguments arguments) {
        BpHelpCenterViewModel_Factory bpHelpCenterViewModel_Factory = this.delegateFactory;
        // Each create() call builds a new Datadog logger and reads the strings and FEM logger
        // providers again. The arguments are passed unchanged as the second constructor argument,
        // with no null check here.
        return new BpHelpCenterViewModel(bpHelpCenterViewModel_Factory.datadogLoggerFactory.get(), arguments, (Strings) bpHelpCenterViewModel_Factory.stringsProvider.get(), (PostAppointmentFemLogger) bpHelpCenterViewModel_Factory.femLoggerFactory.get());
    }
}
