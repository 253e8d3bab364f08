/*
 * Runs one of sixteen callbacks of the book-an-appointment screen, chosen by an integer id fixed
 * at construction, against one shared view model. Most ids either log that an option was shown, or
 * log a click and then move the flow on. Specialty clicks store a specialty and procedure id pair
 * in the session before starting triage or search. Provider choices submit a view model action or
 * launch a navigation coroutine in the view model scope. Every branch returns Unit, so callers can
 * use the object as a no-argument Kotlin function.
 */
package app.appointment3;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.R;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentFEMLogger;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentNavigations;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.search.triage.TriageManager;

import app.mezz.SwitchingSuspendLambda;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so one class can serve as many different no-argument callbacks; the view
 * model supplies the logger, strings, session and actions that every branch uses.
 */
public final class BookAnAppointmentAction implements Function0 {
    /**
     * Read only by invoke: 0 to 14 reach explicit cases, and any other value, negative ones
     * included, falls to the default branch, the other specialized care click.
     */
    public final int id;
    public final BookAnAppointmentViewModel viewModel;

    public BookAnAppointmentAction(BookAnAppointmentViewModel bookAnAppointmentViewModel, int id) {
        this.id = id;
        this.viewModel = bookAnAppointmentViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Every branch returns this same Unit value, the result a Function0 callback is expected
        // to give.
        Unit unit = Unit.INSTANCE;
        BookAnAppointmentViewModel bookAnAppointmentViewModel = this.viewModel;
        // The id picks which click or view callback of the screen this lambda runs.
        switch (i) {
            // Primary care click: the event is logged first, then the session ids are stored, then
            // launchTriageFlow is called, so the ids are already in the session when triage
            // starts.
            case 0:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.PRIMARY_CARE, bookAnAppointmentViewModel.strings.getString(R.string.primary_care), FemComponentName.SELECT_A_SPECIALTY);
                // The specialty and procedure ids are set together in one call; the third argument
                // is null here and in every other specialty click in this method.
                bookAnAppointmentViewModel.zdSession.setSpecialtyAndProcedureIds(153L, 75L, null);
                bookAnAppointmentViewModel.launchTriageFlow(TriageManager.TriageKey.PCP);
                return unit;
            // View branches like this one only log an impression and change no session or
            // navigation state.
            case 1:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.OTHER_SPECIALIZED_CARE, bookAnAppointmentViewModel.strings.getString(R.string.other_specialized_care), FemComponentName.SELECT_A_SPECIALTY);
                return unit;
            // Rebook click: after logging, the view model gets LaunchMyProvidersPage through
            // submitAction instead of a direct navigation.
            case 2:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.REBOOK_WITH_A_PREVIOUS_PROVIDER, bookAnAppointmentViewModel.strings.getString(R.string.rebook_with_a_previous_provider), FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH);
                bookAnAppointmentViewModel.submitAction(BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchMyProvidersPage.INSTANCE);
                return unit;
            case 3:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.REBOOK_WITH_A_PREVIOUS_PROVIDER, bookAnAppointmentViewModel.strings.getString(R.string.rebook_with_a_previous_provider), FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH);
                return unit;
            // New provider click navigates through a coroutine rather than submitAction, and it
            // stores no specialty ids in the session.
            case 4:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.BOOK_WITH_A_NEW_PROVIDER, bookAnAppointmentViewModel.strings.getString(R.string.book_with_a_new_provider), FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH);
                BookAnAppointmentNavigations.NavigateToNoPreviousAppts navigateToNoPreviousAppts = BookAnAppointmentNavigations.NavigateToNoPreviousAppts.INSTANCE;
                // The coroutine is launched in the view model scope, so it is cancelled if the
                // view model is cleared before it runs.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(bookAnAppointmentViewModel), null, null, new SwitchingSuspendLambda(bookAnAppointmentViewModel, navigateToNoPreviousAppts, null, 23), 3);
                return unit;
            case 5:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.BOOK_WITH_A_NEW_PROVIDER, bookAnAppointmentViewModel.strings.getString(R.string.book_with_a_new_provider), FemComponentName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH);
                return unit;
            // Ids 6 and 7 do not call logTargetAction; each launches two FemLogCoroutine instances
            // built from the screen's logger on its background dispatcher, here with selectors 0
            // and 1.
            case 6:
                BookAnAppointmentFEMLogger logger = bookAnAppointmentViewModel.logger;
                CoroutineBuilders.z(CoroutineBuilders.b(logger.coroutineDispatchers.background()), null, null, new FemLogCoroutine(logger, null, 0), 3);
                CoroutineBuilders.z(CoroutineBuilders.b(logger.coroutineDispatchers.background()), null, null, new FemLogCoroutine(logger, null, 1), 3);
                return unit;
            // Selectors 3 and 2 are launched in that order, the reverse of their numbering.
            case 7:
                BookAnAppointmentFEMLogger logger2 = bookAnAppointmentViewModel.logger;
                CoroutineBuilders.z(CoroutineBuilders.b(logger2.coroutineDispatchers.background()), null, null, new FemLogCoroutine(logger2, null, 3), 3);
                CoroutineBuilders.z(CoroutineBuilders.b(logger2.coroutineDispatchers.background()), null, null, new FemLogCoroutine(logger2, null, 2), 3);
                return unit;
            // Primary care impression, the view counterpart of case 0; the pairs 0 and 8, 9 and
            // 10, 11 and 12, and 13 and 14 share a target name and differ only in trigger.
            case 8:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.PRIMARY_CARE, bookAnAppointmentViewModel.strings.getString(R.string.primary_care), FemComponentName.SELECT_A_SPECIALTY);
                return unit;
            // Dermatology click keeps the same order as primary care (log, store ids, start
            // triage), using the DERM_GENERAL triage key.
            case 9:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.DERMATOLOGY, bookAnAppointmentViewModel.strings.getString(R.string.dermatology), FemComponentName.SELECT_A_SPECIALTY);
                bookAnAppointmentViewModel.zdSession.setSpecialtyAndProcedureIds(101L, 84L, null);
                bookAnAppointmentViewModel.launchTriageFlow(TriageManager.TriageKey.DERM_GENERAL);
                return unit;
            case 10:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.DERMATOLOGY, bookAnAppointmentViewModel.strings.getString(R.string.dermatology), FemComponentName.SELECT_A_SPECIALTY);
                return unit;
            // Dental care click stores its ids but submits LaunchSERP, so no triage flow is
            // started for this specialty.
            case 11:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.DENTAL_CARE, bookAnAppointmentViewModel.strings.getString(R.string.dental_care), FemComponentName.SELECT_A_SPECIALTY);
                bookAnAppointmentViewModel.zdSession.setSpecialtyAndProcedureIds(98L, 12L, null);
                bookAnAppointmentViewModel.submitAction(BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchSERP.INSTANCE);
                return unit;
            case 12:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.DENTAL_CARE, bookAnAppointmentViewModel.strings.getString(R.string.dental_care), FemComponentName.SELECT_A_SPECIALTY);
                return unit;
            // Mental health click logs with the mental_health_title string, stores its ids, then
            // starts MENTAL_HEALTH triage.
            case 13:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.MENTAL_HEALTH, bookAnAppointmentViewModel.strings.getString(R.string.mental_health_title), FemComponentName.SELECT_A_SPECIALTY);
                bookAnAppointmentViewModel.zdSession.setSpecialtyAndProcedureIds(122L, 171L, null);
                bookAnAppointmentViewModel.launchTriageFlow(TriageManager.TriageKey.MENTAL_HEALTH);
                return unit;
            case 14:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.VIEW, FemTargetName.MENTAL_HEALTH, bookAnAppointmentViewModel.strings.getString(R.string.mental_health_title), FemComponentName.SELECT_A_SPECIALTY);
                return unit;
            // Any id outside 0 to 14 logs the other specialized care click and submits
            // LaunchSearchInputCollection; the matching view impression is case 1.
            default:
                bookAnAppointmentViewModel.logger.logTargetAction(FemTargetTrigger.CLICK, FemTargetName.OTHER_SPECIALIZED_CARE, bookAnAppointmentViewModel.strings.getString(R.string.other_specialized_care), FemComponentName.SELECT_A_SPECIALTY);
                bookAnAppointmentViewModel.submitAction(BookAnAppointmentViewModel.BookAnAppointmentActions.LaunchSearchInputCollection.INSTANCE);
                return unit;
        }
    }
}
