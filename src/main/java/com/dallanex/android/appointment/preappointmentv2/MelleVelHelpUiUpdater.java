/*
 * Coroutine body that rebuilds the help section state of the MelleVel view model for one
 * appointment. invokeSuspend loads four labels from the view model's string resources and builds
 * three launch actions bound to the view model and the appointment. It writes them into
 * helpUiState through a compare-and-set loop. invoke and create only copy the captured view model
 * and appointment into a fresh instance and run it.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.R;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.utils.Strings;

import kotlinx.coroutines.flow.MutableStateFlow;
import mellevel.ViewModelLaunchAction;
import mellevel.ViewModelLaunchKind;

public final class MelleVelHelpUiUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelleVelViewModel this$0;
    public final Appointment $appointment;

    public MelleVelHelpUiUpdater(MelleVelViewModel melleVelViewModel, Appointment appointment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$appointment = appointment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MelleVelHelpUiUpdater(this.this$0, this.$appointment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MelleVelHelpUiUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        String string;
        String string2;
        String string3;
        String string4;
        Strings strings;
        app.util.o_2.W(obj);
        mutableStateFlow = this.this$0.helpUiState;
        MelleVelViewModel melleVelViewModel = this.this$0;
        Appointment appointment = this.$appointment;
        // Retry until the help UI state is swapped atomically
        do {
            value = mutableStateFlow.getValue();
            ((MelleVelViewModel.HelpUiModel) value).getClass();
            // Labels are reloaded on every pass, so each failed compare-and-set repeats all four
            // resource lookups.
            strings = melleVelViewModel.strings;
            string = strings.getString(R.string.help);
            string2 = strings.getString(R.string.report_an_appointment_issue);
            string3 = strings.getString(R.string.dallanex_help_center);
            string4 = strings.getString(R.string.contact_dallanex);
        } while (!mutableStateFlow.compareAndSet(value, new MelleVelViewModel.HelpUiModel(string, string2, string3, string4, new ViewModelLaunchAction(ViewModelLaunchKind.ReportIssue, melleVelViewModel, appointment), new ViewModelLaunchAction(ViewModelLaunchKind.HelpCenter, melleVelViewModel, appointment), new ViewModelLaunchAction(ViewModelLaunchKind.ContactUs, melleVelViewModel, appointment))));
        return kotlin.Unit.INSTANCE;
    }
}
