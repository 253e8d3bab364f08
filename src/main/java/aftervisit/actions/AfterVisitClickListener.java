/*
 * Handles taps on the after-visit action screen's two buttons, picking the behavior from an
 * integer fixed when the listener is built. Both branches read the fragment's view model at click
 * time, log the tap through its analytics logger with the appointment id, and launch a coroutine
 * on the fem logger's IO dispatcher to record the same click. The follow-up branch then loads the
 * appointment as an Rx Single and passes the result to the view model's handleAppointment. The
 * billing branch instead launches a billing action in the view model's own coroutine scope.
 */
package aftervisit.actions;

import app.lambdas.SwitchLambda;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import reactive.Single2;

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFragment;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFemLogger;
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionLogger;
import com.dallanex.android.calmezo.aftervisitaction.LaunchBillingBlogAction;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.utils.ZDSchedulers;

import app.rx.operators.CallbackObserver;

import adapter.Functions;

import consumers.FunctionConsumer;


import booking.fem.CommonUtils;

import app.debug.SpanUtils;

public final class AfterVisitClickListener implements View.OnClickListener {
    /**
     * Final, so one listener instance always runs the same branch for every click it receives.
     */
    public final int classId;
    public final BpAfterVisitActionFragment fragment;
    /**
     * Used three ways on the follow-up path: as the "appointment_id" analytics attribute, as the
     * fem event's appointment id, and as the key for the appointment lookup.
     */
    public final String appointmentId;

    public AfterVisitClickListener(BpAfterVisitActionFragment bpAfterVisitActionFragment, String str, int i) {
        this.classId = i;
        this.fragment = bpAfterVisitActionFragment;
        this.appointmentId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        String str = this.appointmentId;
        BpAfterVisitActionFragment bpAfterVisitActionFragment = this.fragment;
        // 0 handles the follow-up button, any other id the billing button
        switch (id) {
            case 0:
                BpAfterVisitActionFragment.Companion companion = BpAfterVisitActionFragment.Companion;
                // The view model is fetched on each click rather than stored, so the listener
                // holds only the fragment.
                BpAfterVisitActionViewModel bpAfterVisitActionViewModel = (BpAfterVisitActionViewModel) bpAfterVisitActionFragment.viewModel.getValue();
                BpAfterVisitActionLogger bpAfterVisitActionLogger = bpAfterVisitActionViewModel.logger;
                // The analytics tap is logged synchronously on the calling thread, before any
                // coroutine or fetch starts.
                IAnalyticsActionLogger.DefaultImpls.logAction(bpAfterVisitActionLogger.mParticleActionLogger, MPConstants.InteractionType.TAP, MPConstants.Section.AFTER_YOUR_VISIT, "Follow Up Button", MPConstants.ActionElement.FOLLOW_UP_BUTTON, MPConstants.EventInitiator.USER, null, CommonUtils.mapOf("appointment_id", str), null, null, null, 928);
                BpAfterVisitActionFemLogger bpAfterVisitActionFemLogger = bpAfterVisitActionViewModel.femLogger;
                // Runs in a new scope built only from the fem logger's IO dispatcher, not the view
                // model's scope, and the returned job is not kept, so this click never waits on
                // the fem event.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(bpAfterVisitActionFemLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogBookAgainClicked(bpAfterVisitActionFemLogger, str, null));
                Single2 appointment = bpAfterVisitActionViewModel.getAppointmentInteractor.getAppointment(str, false);
                ZDSchedulers schedulers = bpAfterVisitActionViewModel.schedulers;
                // observeOn moves the success and error callbacks onto the schedulers' IO
                // scheduler, so handleAppointment runs there and not on the main thread.
                Single2 observeOn = SpanUtils.subscribeOnScheduler(schedulers, appointment.observeOn(schedulers.ioScheduler()), "observeOn(...)");
                // Success goes to the view model's handleAppointment, errors go to a handler that
                // captures the appointment id, and completion does nothing.
                CallbackObserver callbackObserver = new CallbackObserver(new FunctionConsumer(new HandleAppointmentReference(1, bpAfterVisitActionViewModel, BpAfterVisitActionViewModel.class, "handleAppointment", "handleAppointment(Lcom/dallanex/android/database/entity/appointment/Appointment;)V", 0, 0), 15), new FunctionConsumer(new SwitchLambda(str, 10), 16), Functions.EMPTY_ACTION);
                observeOn.subscribe(callbackObserver);
                // Registered only after subscribe, so the view model holds the live subscription
                // among its disposables.
                bpAfterVisitActionViewModel.addDisposable(callbackObserver);
                break;
            default:
                BpAfterVisitActionFragment.Companion companion2 = BpAfterVisitActionFragment.Companion;
                BpAfterVisitActionViewModel bpAfterVisitActionViewModel2 = (BpAfterVisitActionViewModel) bpAfterVisitActionFragment.viewModel.getValue();
                BpAfterVisitActionLogger bpAfterVisitActionLogger2 = bpAfterVisitActionViewModel2.logger;
                IAnalyticsActionLogger.DefaultImpls.logAction(bpAfterVisitActionLogger2.mParticleActionLogger, MPConstants.InteractionType.TAP, MPConstants.Section.AFTER_YOUR_VISIT, "How Billing Works Button", MPConstants.ActionElement.HOW_BILLING_WORKS_BUTTON, MPConstants.EventInitiator.USER, null, CommonUtils.mapOf("appointment_id", str), null, null, null, 928);
                BpAfterVisitActionFemLogger bpAfterVisitActionFemLogger2 = bpAfterVisitActionViewModel2.femLogger;
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(bpAfterVisitActionFemLogger2.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogBillingFaqClicked(bpAfterVisitActionFemLogger2, str, null));
                // Unlike the fem event above, this launch uses viewModelScope, so it is cancelled
                // when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bpAfterVisitActionViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBillingBlogAction(bpAfterVisitActionViewModel2, null));
                break;
        }
    }
}
