/*
 * Routes taps on the edit appointment screen by the mode integer: 0 is the back button, 1 the
 * visit reason control, 2 and 3 the patient type options, and any other value save. Each branch
 * first records a TAP analytics interaction tagged with the location attributes of the
 * repository's default booking state. It then passes a fem action and the relevant logger's
 * dispatcher to CoroutineBuilders.z. The visit reason and save branches go on through the
 * activity's presenter, using its booking state, view and schedulers. They either update the view
 * at once or start an Rx request whose observer is kept in presenter.subscriptions.
 */
package ef

import android.view.View
import app.dialogs.TaskDispatcher
import app.coroutine.tasks.AsyncTaskCoroutine
import com.dallanex.android.booking.analytics.EditAppointmentActionLogger
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import cw.ActivityCallback
import app.booking.editappointment.EditAppointmentCallback
import gw.CoroutineBuilders
import booking.fem.BackButtonEditFemAction
import booking.fem.NewPatientFemAction
import booking.fem.ProcedureSelectedFemAction
import booking.fem.SaveAppointmentDetailsFemLogger
import booking.fem.VisitReasonDropdownFemLogger
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.plugins.RxJavaPlugins

/**
 * Click handler shared by the edit appointment screen; [mode] selects which control it is attached to.
 */
class EditAppointmentClickListener(
    val activity: EditAppointmentActivity,
    val mode: Int
) : View.OnClickListener {

    /**
     * Everything is read from the activity and its presenter at click time, not at construction,
     * so each tap works with the booking state current at that moment.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val femLogger = activity.femLogger
                val defaultInstance = activity.bookingStateRepository.defaultInstance
                // The fem action uses the state read just above, while the analytics event below
                // reads the repository's default instance again.
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, BackButtonEditFemAction(femLogger, defaultInstance, null), 3)
                val actionLogger = activity.actionLogger
                val currentState = activity.bookingStateRepository.defaultInstance
                val analyticsLogger = actionLogger.analyticsActionLogger
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.NAV_BAR, "Back Button",
                    MPConstants.ActionElement.BACK_BUTTON, initiator,
                    EditAppointmentActionLogger.locationAttributes(currentState.professionalLocation)
                )
            }
            1 -> {
                val actionLogger = activity.actionLogger
                val defaultInstance = activity.bookingStateRepository.defaultInstance
                val analyticsLogger = actionLogger.analyticsActionLogger
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                // One tap produces two events: the button press in the form section and the
                // selection in the visit reason section, both with the same location attributes.
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.EDIT_APPOINTMENT_FORM,
                    "Visit Reason Button", MPConstants.ActionElement.VISIT_REASON_BUTTON, initiator,
                    EditAppointmentActionLogger.locationAttributes(defaultInstance.professionalLocation)
                )
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.EDIT_VISIT_REASON_SECTION,
                    "Selected Visit Reason", MPConstants.ActionElement.VISIT_REASON_FIELD, initiator,
                    EditAppointmentActionLogger.locationAttributes(defaultInstance.professionalLocation)
                )
                val presenter = activity.presenter
                val femLogger = presenter.femLogger
                val name = presenter.bookingState.approvedProcedure.name
                val bookingState = presenter.bookingState
                val dispatchers = femLogger.dispatchers
                // The dropdown fem event carries the name of the currently approved procedure,
                // read before any professional lookup starts.
                CoroutineBuilders.z(CoroutineBuilders.b(dispatchers.io()), null, null, VisitReasonDropdownFemLogger(femLogger, bookingState, name, null), 3)
                val currentState = presenter.bookingState
                val schedulers = presenter.schedulers
                val presenterView = presenter.view
                val professionalLocation = currentState.professionalLocation
                val professional = professionalLocation.professional
                // This null check alone chooses between the request path and the immediate dialog
                // path, and ProcedureSelectedFemAction is logged only on the immediate path.
                if (professional.details == null) {
                    // Professional details are missing, so load them before showing the procedure picker
                    presenterView.showLoadingAnimation()
                    // The lookup pairs the professional's id with the approved procedure's
                    // specialty id, runs on the io scheduler and delivers results on the Android
                    // main thread, where the view calls happen.
                    val professionalSingle = presenter.loadProfessionalInteractor
                        .loadProfessional(professional.professionalId, currentState.approvedProcedure.specialtyId)
                        .subscribeOn(schedulers.ioScheduler()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    val subscribeCallback = EditAppointmentCallback(presenter, 3)
                    // doFinally runs EditAppointmentCallback mode 3 once the load succeeds, fails,
                    // completes empty or is disposed, and onAssembly lets any installed
                    // RxJavaPlugins hook wrap the result.
                    val loadingSingle = RxJavaPlugins.onAssembly(professionalSingle.doFinally(subscribeCallback))
                    val successCallback = TaskDispatcher(14, presenter, currentState)
                    val errorCallback = androidx.core.view.h_2(20)
                    val completeCallback = EditAppointmentCallback(presenter, 4)
                    // MaybeCallbackObserver takes the success, error and completion handlers in
                    // that order, so TaskDispatcher receives a loaded value along with the current
                    // state, and EditAppointmentCallback mode 4 runs when nothing is emitted.
                    val observer = io.reactivex.internal.operators.maybe.MaybeCallbackObserver(successCallback, errorCallback, completeCallback)
                    loadingSingle.subscribe(observer)
                    // The observer is kept in presenter.subscriptions beside the presenter's other
                    // requests.
                    presenter.subscriptions.add(observer)
                } else {
                    // The details are already present, so the selection is logged and the picker
                    // opens for the same professional location with no request.
                    CoroutineBuilders.z(CoroutineBuilders.b(dispatchers.io()), null, null, ProcedureSelectedFemAction(femLogger, currentState, null), 3)
                    presenterView.showProcedureSelectDialog(professionalLocation)
                }
            }
            2 -> {
                val actionLogger = activity.actionLogger
                val defaultInstance = activity.bookingStateRepository.defaultInstance
                val element = MPConstants.ActionElement.NEW_PATIENT_OPTION
                val analyticsLogger = actionLogger.analyticsActionLogger
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.EDIT_PATIENT_TYPE_SECTION,
                    "New Patient Option", element, initiator,
                    EditAppointmentActionLogger.locationAttributes(defaultInstance.professionalLocation)
                )
                val presenter = activity.presenter
                // The fem event below is given the same true flag, and it reads bookingState only
                // after setIsNewPatient has run.
                presenter.setIsNewPatient(true)
                val femLogger = presenter.femLogger
                val bookingState = presenter.bookingState
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, NewPatientFemAction(femLogger, true, bookingState, null), 3)
            }
            3 -> {
                val actionLogger = activity.actionLogger
                val defaultInstance = activity.bookingStateRepository.defaultInstance
                val element = MPConstants.ActionElement.EXISTING_PATIENT_OPTION
                val analyticsLogger = actionLogger.analyticsActionLogger
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.EDIT_PATIENT_TYPE_SECTION,
                    "Existing Patient Option", element, initiator,
                    EditAppointmentActionLogger.locationAttributes(defaultInstance.professionalLocation)
                )
                val presenter = activity.presenter
                // Same steps as mode 2, with false passed both to the presenter and to the fem
                // event.
                presenter.setIsNewPatient(false)
                val femLogger = presenter.femLogger
                val bookingState = presenter.bookingState
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, NewPatientFemAction(femLogger, false, bookingState, null), 3)
            }
            else -> {
                // Any mode outside 0 to 3 lands here, so save is the fallback for unexpected
                // values.
                val actionLogger = activity.actionLogger
                val defaultInstance = activity.bookingStateRepository.defaultInstance
                val analyticsLogger = actionLogger.analyticsActionLogger
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                analyticsLogger.logInteractionWithSection(
                    type, MPConstants.Section.FOOTER, "Save Button",
                    MPConstants.ActionElement.SAVE_BUTTON, initiator,
                    EditAppointmentActionLogger.locationAttributes(defaultInstance.professionalLocation)
                )
                val presenter = activity.presenter
                val schedulers = presenter.schedulers
                val presenterView = presenter.view
                val femLogger = presenter.femLogger
                val bookingState = presenter.bookingState
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, SaveAppointmentDetailsFemLogger(femLogger, bookingState, null), 3)
                // With pending changes, nothing is written to the repository. An
                // AsyncTaskCoroutine is started on the intent factory's main dispatcher instead,
                // with SearchSource.OTHER, the view's page load id and ActivityCallback mode 10.
                if (presenter.hasPendingChanges) {
                    val intentFactory = presenterView.intentFactory
                    val source = SearchSource.OTHER
                    val femPageLoadId = presenterView.femPageLoadId
                    val callback = ActivityCallback(presenterView, 10)
                    CoroutineBuilders.z(
                        CoroutineBuilders.b(intentFactory.dispatchers.main()), null, null,
                        AsyncTaskCoroutine(intentFactory, presenterView, source, femPageLoadId, callback, null, 7), 3
                    )
                } else {
                    // The state is saved to the repository before either exit below, so going back
                    // and the update request both follow a stored copy.
                    presenter.bookingStateRepository.save(presenter.bookingState)
                    // Going straight back needs all three flags false. For example, isLoading
                    // false, isNewPatientSelected true and reskin off still takes the update path.
                    if (!presenter.isLoading && !presenter.isNewPatientSelected && !presenter.isReskinEnabled) {
                        presenterView.onBackPressed()
                    } else {
                        val subscriptions = presenter.subscriptions
                        val update = presenter.updateBookingStateInteractor
                            .updateBookingState(presenter.resultEventIntentRequest, presenter.bookingState)
                            .subscribeOn(schedulers.ioScheduler()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        val subscribeCallback = EditAppointmentCallback(presenter, 0)
                        val noOpConsumer: io.reactivex.functions.Consumer<Any?> = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                        val noOpAction: io.reactivex.functions.Action = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                        // CompletablePeek takes onSubscribe, onError, onComplete, onTerminate,
                        // onAfterTerminate and onDispose in that order. Only onSubscribe is set,
                        // to EditAppointmentCallback mode 0, which matches doOnSubscribe.
                        val completable: io.reactivex.Completable = io.reactivex.internal.operators.completable.CompletablePeek(update, subscribeCallback, noOpConsumer, noOpAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        val successCallback = EditAppointmentCallback(presenter, 1)
                        val failureCallback = EditAppointmentCallback(presenter, 2)
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second, so mode 2 handles failure and mode 1 handles
                        // success.
                        val observer = io.reactivex.internal.observers.CallbackCompletableObserver(failureCallback, successCallback)
                        completable.subscribe(observer)
                        subscriptions.add(observer)
                    }
                }
            }
        }
    }
}
