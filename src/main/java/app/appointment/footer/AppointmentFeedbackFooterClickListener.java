/*
 * Turns taps on the appointment-details feedback footer into analytics and a footer state event.
 * The clickType value, fixed at construction, picks one of three actions, so one class serves all
 * three buttons. Every branch follows the same path: it gets the view model from the fragment's
 * lazy holder and writes an info log. It then records a TAP interaction tagged with the
 * appointment id and the upcoming flag, starts a coroutine on the FEM logger's dispatcher, and
 * posts a state object on footerState. The branches differ only in section, label, action element,
 * coroutine block and posted state.
 */
package app.appointment.footer;

import android.view.View;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger;
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment;
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel;
import com.dallanex.android.appointment.preappt.components.footer.state.AppointmentDetailsFeedbackFooterState;
import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.utils.extensions.LiveDataxKt;

import tuples.Pair2;

import kotlin.collections.MapsKt;


import app.zalrabex.logging.ContactUsLogCoroutine;
import app.zalrabex.logging.HelpfulClickLogger;
import app.zalrabex.logging.NotHelpfulClickLogger;

public final class AppointmentFeedbackFooterClickListener implements View.OnClickListener {
    /**
     * 0 means Contact Us and 1 means the helpful "yes" icon. Any other value, such as 2 or -1,
     * falls to the not-helpful "no" branch, because nothing checks the range.
     */
    public final int clickType;
    public final AppointmentDetailsFeedbackFooterFragment fragment;
    public final String appointmentId;
    /**
     * Used twice per click: as the "isUpcoming" attribute and as the input to getScreenName, so
     * the two always agree.
     */
    public final boolean isUpcoming;

    public AppointmentFeedbackFooterClickListener(AppointmentDetailsFeedbackFooterFragment fragment, String appointmentId, boolean isUpcoming, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.appointmentId = appointmentId;
        this.isUpcoming = isUpcoming;
    }

    @Override
    public final void onClick(View view) {
        int type = clickType;
        boolean upcoming = isUpcoming;
        String id = appointmentId;
        AppointmentDetailsFeedbackFooterFragment fragment = this.fragment;

        switch (type) {
            case 0:
                AppointmentDetailsFeedbackFooterFragment.Companion companion = AppointmentDetailsFeedbackFooterFragment.Companion;
                // The view model is read from the fragment's lazy holder on each click rather than
                // kept in a field, so the listener can be built before the view model exists; the
                // first read may create it.
                AppointmentDetailsFeedbackFooterViewModel value = (AppointmentDetailsFeedbackFooterViewModel) fragment.viewModelLazy.getValue();
                ZLog.i(null, "AppointmentDetailsFeedbackFooterViewModel", "User clicked Contact Us");
                // The second attribute map is rebuilt on every click. For example, id "A17" with
                // upcoming false gives {appointment_id=A17, isUpcoming=false}. The first map is
                // always empty.
                AppointmentDetailsFeedbackFooterLogger logger = value.appointmentDetailsFeedbackFooterLogger;
                (logger.actionLogger).logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.APPOINTMENT_DETAILS_FOOTER, "Contact Us Button", MPConstants.ActionElement.FOOTER_CONTACT_US_BUTTON, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), MapsKt.mutableMapOf(new Pair2[] {new Pair2("appointment_id", id), new Pair2("isUpcoming", Boolean.valueOf(upcoming))}), null, AppointmentDetailsFeedbackFooterLogger.getScreenName(upcoming), null);
                ZalraBexFEMLogger femLogger = value.femLogger;
                // A new scope is made from the dispatcher on every click and no Job is kept, so
                // the launched logging block runs on its own and the state post below does not
                // wait for it.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger.coroutineDispatchers.dispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactUsLogCoroutine(femLogger, null));
                // The Contact Us action itself is not performed here. Posting ContactUsLink hands
                // it to whatever observes footerState, after both log calls have been issued.
                LiveDataxKt.postEvent(value.footerState, AppointmentDetailsFeedbackFooterState.ContactUsLink.INSTANCE);
                break;
            // Helpful "yes" follows the same sequence, but it is logged under the
            // guidance-feedback section with the yes element. It uses HelpfulClickLogger as the
            // coroutine block and posts ClickHelpfulFeedbackIcon.
            case 1:
                AppointmentDetailsFeedbackFooterFragment.Companion companion2 = AppointmentDetailsFeedbackFooterFragment.Companion;
                AppointmentDetailsFeedbackFooterViewModel value2 = (AppointmentDetailsFeedbackFooterViewModel) fragment.viewModelLazy.getValue();
                ZLog.i(null, "AppointmentDetailsFeedbackFooterViewModel", "User clicked feedback icon: yes");
                AppointmentDetailsFeedbackFooterLogger helpfulLogger = value2.appointmentDetailsFeedbackFooterLogger;
                (helpfulLogger.actionLogger).logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.AVAILITY_GUIDANCE_FEEDBACK, "Yes Button", MPConstants.ActionElement.AVAILITY_FEEDBACK_HELPFUL_YES, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), MapsKt.mutableMapOf(new Pair2[] {new Pair2("appointment_id", id), new Pair2("isUpcoming", Boolean.valueOf(upcoming))}), null, AppointmentDetailsFeedbackFooterLogger.getScreenName(upcoming), null);
                ZalraBexFEMLogger femLogger2 = value2.femLogger;
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger2.coroutineDispatchers.dispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpfulClickLogger(femLogger2, null));
                LiveDataxKt.postEvent(value2.footerState, AppointmentDetailsFeedbackFooterState.ClickHelpfulFeedbackIcon.INSTANCE);
                break;
            // Reached by every clickType other than 0 and 1. It mirrors the helpful branch with
            // the no element, NotHelpfulClickLogger and ClickNotHelpfulFeedbackIcon.
            default:
                AppointmentDetailsFeedbackFooterFragment.Companion companion3 = AppointmentDetailsFeedbackFooterFragment.Companion;
                AppointmentDetailsFeedbackFooterViewModel value3 = (AppointmentDetailsFeedbackFooterViewModel) fragment.viewModelLazy.getValue();
                ZLog.i(null, "AppointmentDetailsFeedbackFooterViewModel", "User clicked feedback icon: no");
                AppointmentDetailsFeedbackFooterLogger logger2 = value3.appointmentDetailsFeedbackFooterLogger;
                (logger2.actionLogger).logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.AVAILITY_GUIDANCE_FEEDBACK, "No Button", MPConstants.ActionElement.AVAILITY_FEEDBACK_HELPFUL_NO, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), MapsKt.mutableMapOf(new Pair2[] {new Pair2("appointment_id", id), new Pair2("isUpcoming", Boolean.valueOf(upcoming))}), null, AppointmentDetailsFeedbackFooterLogger.getScreenName(upcoming), null);
                ZalraBexFEMLogger femLogger3 = value3.femLogger;
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger3.coroutineDispatchers.dispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotHelpfulClickLogger(femLogger3, null));
                LiveDataxKt.postEvent(value3.footerState, AppointmentDetailsFeedbackFooterState.ClickNotHelpfulFeedbackIcon.INSTANCE);
                break;
        }
    }
}
