/*
 * Runs one of three actions on a registration form view model when invoked, chosen by a case index
 * fixed at construction. Case 0 starts an OpenTimeSelectionCoroutine for the view model on the
 * view model's dispatcher. Case 1 emits the unsupported-client dialog action and reports an
 * UnsupportedElraFenClientException. Every other index emits a new error dialog action and reports
 * an UnhandledElraFenStatusException. Both reports carry the BOOKING team tag. Every path returns
 * Unit, and the only state used is the captured view model and index.
 */
package app.registration.fem;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.appointment.registration.OpenTimeSelectionCoroutine;
import com.dallanex.android.appointment.registration.UnhandledElraFenStatusException;
import com.dallanex.android.appointment.registration.UnsupportedElraFenClientException;
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnsupportedStatusReporter implements Function0 {
    // Selects which of the three actions invoke() performs.
    public final int $case;
    /**
     * View model every branch acts on; it is set once and not replaced.
     */
    public final ZvsRegistrationFormViewModel $tmp0_rcvr;

    /**
     * The index is stored unchecked, so values such as 2 or -1 both take the default error-dialog
     * branch.
     */
    public UnsupportedStatusReporter(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, int caseIndex) {
        this.$case = caseIndex;
        this.$tmp0_rcvr = zvsRegistrationFormViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                ZvsRegistrationFormViewModel zvsRegistrationFormViewModel = this.$tmp0_rcvr;
                // The coroutine is handed off and its return value is discarded, so invoke returns
                // at once without waiting for time selection to open.
                CoroutineBuilders.z(LifecycleCalls.j(zvsRegistrationFormViewModel), zvsRegistrationFormViewModel.dispatchers.dispatcher(), null, new OpenTimeSelectionCoroutine(zvsRegistrationFormViewModel, null), 2);
                break;
            case 1:
                ZvsRegistrationFormViewModel zvsRegistrationFormViewModel2 = this.$tmp0_rcvr;
                // The dialog action is emitted before the report, so the user still gets the
                // dialog if reporting throws.
                zvsRegistrationFormViewModel2.emitAction(ZvsRegistrationFormViewModel.UiAction.ShowUnsupportedClientDialog.INSTANCE);
                // The error is reported under the BOOKING tag with a fixed tag string, so these
                // reports group with the rest of that team's errors.
                ZLog.reportTeamErrorWithDefaults$default("ZvsWaitingRoomRegistrationViewModelV2", null, new UnsupportedElraFenClientException("Unhandled VV status in ZVS registration page"), null, null, SentryTeamTag.BOOKING, 90);
                break;
            default:
                ZvsRegistrationFormViewModel zvsRegistrationFormViewModel3 = this.$tmp0_rcvr;
                // Unlike case 1's shared INSTANCE, a new ShowErrorDialog object is built on each
                // call.
                zvsRegistrationFormViewModel3.emitAction(new ZvsRegistrationFormViewModel.UiAction.ShowErrorDialog());
                ZLog.reportTeamErrorWithDefaults$default("ZvsWaitingRoomRegistrationViewModelV2", null, new UnhandledElraFenStatusException("Unsupported VV status in ZVS registration page"), null, null, SentryTeamTag.BOOKING, 90);
                break;
        }
        return Unit.INSTANCE;
    }
}
