/*
 * Handles taps on two links of the post-appointment visit summary screen, with the integer action
 * chosen at construction deciding which link this instance serves. On a tap it resolves the
 * fragment's view model through its lazy holder, writes an info log line, records a TAP analytics
 * action carrying the appointment id, and then posts a state event to the view model's
 * visitSummaryState LiveData for observers to react to. Both branches follow the same order, so
 * the log and analytics record happen before the state change is posted.
 */
package app.visitsummary;

import android.view.View;

import booking.fem.CommonUtils;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentVisitSummaryLogger;
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment;
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel;
import com.dallanex.android.appointment.preappt.components.visitsummary.state.PostAppointmentVisitSummaryState;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.utils.extensions.LiveDataxKt;

public final class VisitSummaryClickListener implements android.view.View.OnClickListener {
    public final PostAppointmentVisitSummaryFragment fragment;
    public final String appointmentId;
    /**
     * Chooses the branch in onClick: 0 is the insurance benefits guide link, and every other
     * value, not just 1, falls to the let-us-know branch.
     */
    public final int action;
    public VisitSummaryClickListener(PostAppointmentVisitSummaryFragment fragment, String appointmentId, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
        this.appointmentId = appointmentId;
    }

    @Override
    public void onClick(View view) {
        PostAppointmentVisitSummaryFragment fragment = this.fragment;
        PostAppointmentVisitSummaryFragment.Companion companion;
        PostAppointmentVisitSummaryViewModel viewModel;
        switch (action) {
            // View insurance benefits guide
            case 0: {
                companion = PostAppointmentVisitSummaryFragment.Companion;
                // getValue is called at tap time, so the view model is first resolved when a user
                // taps rather than when the listener is built.
                viewModel = (PostAppointmentVisitSummaryViewModel)fragment.viewModelLazy.getValue();
                ZLog.i(null, "PostAppointmentVisitSummaryViewModel", "Clicked view insurance benefits guide");
                // The appointment id reaches the analytics call only as a one-entry map under the
                // key appointment_id; the other map argument is empty and the last three arguments
                // are null.
                PostAppointmentVisitSummaryLogger logger = viewModel.postAppointmentVisitSummaryLogger;
                (logger.actionLogger).logAction(MPConstants.InteractionType.TAP, MPConstants.Section.VISIT_SUMMARY, "View Coverage Guide", MPConstants.ActionElement.VIEW_COVERAGE_GUIDE, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", appointmentId), null, null, null);
                // The posted state is a shared singleton, so repeated taps post the same object
                // each time.
                LiveDataxKt.postEvent(viewModel.visitSummaryState, PostAppointmentVisitSummaryState.ViewInsuranceZalraBex.INSTANCE);
                break;
            }
            // Let us know
            default: {
                companion = PostAppointmentVisitSummaryFragment.Companion;
                viewModel = (PostAppointmentVisitSummaryViewModel)fragment.viewModelLazy.getValue();
                ZLog.i(null, "PostAppointmentVisitSummaryViewModel", "Clicked let us know link");
                // Same call shape as the guide branch, differing only in the label text and the
                // LET_US_KNOW action element.
                PostAppointmentVisitSummaryLogger logger = viewModel.postAppointmentVisitSummaryLogger;
                (logger.actionLogger).logAction(MPConstants.InteractionType.TAP, MPConstants.Section.VISIT_SUMMARY, "Let Us Know", MPConstants.ActionElement.LET_US_KNOW, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", appointmentId), null, null, null);
                // Posting this state is what hands control to whatever observer opens the feedback
                // modal; the analytics record above is already sent by then.
                LiveDataxKt.postEvent(viewModel.visitSummaryState, PostAppointmentVisitSummaryState.SubmitLetUsKnowFeedbackModal.INSTANCE);
                break;
            }
        }
    }
}
