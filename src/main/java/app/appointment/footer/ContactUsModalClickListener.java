/*
 * Handles the two buttons of the Contact Us modal; clickType chooses call (0) or email (any other
 * value). Both record a TAP in the CONTACT_US_MODAL section with only the appointment id as an
 * attribute and no screen name. The call branch just posts CallDallanex on modalState. The email
 * branch first fetches the appointment and delivers the result on the observe scheduler. It then
 * passes success to ContactUsClickHandler and failure to the view model's
 * handleFetchAppointmentError.
 */
package app.appointment.footer;

import android.view.View;

import reactive.Single2;

import com.dallanex.android.appointment.preappt.analytics.ContactUsModalLogger;
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment;
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalViewModel;
import com.dallanex.android.appointment.preappt.components.footer.state.ContactUsModalState;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.utils.ZDSchedulers;
import com.dallanex.android.utils.extensions.ExtensionsKt;
import com.dallanex.android.utils.extensions.LiveDataxKt;


import app.debug.SpanUtils;

import booking.fem.CommonUtils;

import app.compat.ComposeCallback;

import app.welrodex.CallbackDispatcher;

import app.rx.operators.CallbackObserver;

import io.reactivex.functions.Action;

public final class ContactUsModalClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the call branch. Every other value is unchecked and treated as email.
     */
    public final int clickType;
    public final ContactUsModalFragment fragment;
    public final String appointmentId;

    public ContactUsModalClickListener(ContactUsModalFragment fragment, String appointmentId, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.appointmentId = appointmentId;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        ContactUsModalFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // The view model comes from the fragment's delegate on each click, so the listener
                // holds no view model of its own.
                ContactUsModalViewModel value = (ContactUsModalViewModel) fragment.viewModelDelegate.getValue();
                ContactUsModalLogger logger = value.contactUsModalLogger;
                (logger.actionLogger).logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.CONTACT_US_MODAL, "Contact Us Modal", MPConstants.ActionElement.CALL_BUTTON, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", this.appointmentId), null, null, null);
                LiveDataxKt.postEvent(value.modalState, ContactUsModalState.CallDallanex.INSTANCE);
                break;
            default:
                ContactUsModalViewModel value2 = (ContactUsModalViewModel) fragment.viewModelDelegate.getValue();
                ContactUsModalLogger logger2 = value2.contactUsModalLogger;
                (logger2.actionLogger).logInteractionWithSection(MPConstants.InteractionType.TAP, MPConstants.Section.CONTACT_US_MODAL, "Contact Us Modal", MPConstants.ActionElement.EMAIL_BUTTON, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", this.appointmentId), null, null, null);
                // Fetches this listener's appointment id with false as the second argument, tied
                // to the view model's idlingResource. Unlike the call branch, no state is posted
                // directly; what follows depends on the fetch result.
                Single2 single = ExtensionsKt.doFinallyWithIdling(value2.appointmentInteractor.fetchAppointment(appointmentId, false), value2.idlingResource);
                ZDSchedulers schedulers = value2.schedulers;
                Single2 scheduled = SpanUtils.subscribeOnScheduler(schedulers, single.observeOn(schedulers.observeScheduler()), "observeOn(...)");
                // Success goes through a ContactUsClickHandler on this view model, and errors go
                // through its handleFetchAppointmentError(Throwable). Each is wrapped in a
                // ComposeCallback for the observer.
                ContactUsClickHandler clickHandler = new ContactUsClickHandler(value2, 0);
                ComposeCallback onSuccessCallback = new ComposeCallback(clickHandler, 13);
                CallbackDispatcher errorHandler = new CallbackDispatcher(1, value2, ContactUsModalViewModel.class, "handleFetchAppointmentError", "handleFetchAppointmentError(Ljava/lang/Throwable;)V", 0, 18);
                ComposeCallback onErrorCallback = new ComposeCallback(errorHandler, 14);
                // The third observer argument is the empty action, so only the success and error
                // callbacks do any work.
                Action sentryHints = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                CallbackObserver observer = new CallbackObserver(onSuccessCallback, onErrorCallback, sentryHints);
                scheduled.subscribe(observer);
                // The observer is added to the view model after subscribe, so the pending fetch is
                // held with the view model's other disposables.
                value2.addDisposable(observer);
                break;
        }
    }
}
