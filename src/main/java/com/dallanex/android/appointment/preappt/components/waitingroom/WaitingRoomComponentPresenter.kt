/*
 * Starts a video-visit waiting room once camera and microphone access are settled.
 * checkPermissions reads both permission states synchronously and takes one of three paths: with
 * both granted it runs an Rx chain that loads the patient data, maps it to a patient id, requests
 * the room token from the booked appointment's fields, and hands the result to handleVVRoomData or
 * handleError on the main thread. A rationale state shows the required-permissions modal, and any
 * other state either requests the missing permissions or shows the modal. view and appointment
 * must be assigned before checkPermissions or launchWaitingRoom runs.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom

import android.Manifest
import app.search.results.ReferenceDispatchAdapter
import com.dallanex.android.appointment.registration.VVRoomData
import io.reactivex.Single
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

class WaitingRoomComponentPresenter(
    private val appointmentInteractor: GetAppointmentInteractor,
    private val vvRoomTokenInteractor: GetVVRoomTokenInteractor,
    private val patientDataInteractor: GetPatientDataInteractor,
    private val permissionInteractor: IsPermissionEnabledInteractor,
    private val vvRoomDataHandler: VVRoomDataHandler,
    private val schedulers: ZDProdSchedulers,
    val strings: Strings,
    val logger: WaitingRoomComponentLogger
) {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so an observer attached
     * at any time first receives ViewState("", false, false) or whatever was pushed since.
     */
    val viewStateSubject = BehaviorSubject.createDefault(ViewState("", false, false))
    /**
     * Holds each token request's observer; disposing this container cancels an in-flight request,
     * and the doFinally step then hides the progress dialog.
     */
    val disposables = CompositeDisposable()
    /**
     * Read for the progress dialog, the permission modal and the permission request, so it must be
     * set before checkPermissions; an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var view: WaitingRoomComponentFragment
    /**
     * Read inside the flatMap when the patient id arrives, on the io scheduler, not when the chain
     * is built.
     */
    lateinit var appointment: Appointment

    /**
     * While false, checkPermissions requests permissions even if a state reports permanent denial;
     * once true, a permanent denial of either permission leads to the modal with
     * followPermanentRejection false.
     */
    var permissionsRequested = false


    fun checkPermissions() {
        // blockingGet holds the calling thread until each permission stream yields its first
        // value; the result is then cast to PermissionModel.
        val cameraPermissionState =
            permissionInteractor.observePermission(Manifest.permission.CAMERA).blockingGet() as PermissionModel
        val audioPermissionState =
            permissionInteractor.observePermission(Manifest.permission.RECORD_AUDIO).blockingGet() as PermissionModel

        // The branches are checked in order. For example, camera granted with audio in rationale
        // state skips the first branch and shows the modal with followPermanentRejection true.
        when {
            cameraPermissionState.isPermissionGranted && audioPermissionState.isPermissionGranted -> {

                // The patient's record must load (a patient id) before the room token of the
                // booked appointment is requested.
                val apiCall: Single<PatientDataApiResponse> = patientDataInteractor.getPatientData()

                // map the patient data to its patient id
                val patientIdCall = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    SingleMap<Any?, Any?>(apiCall, { patientData ->
                        (patientData as PatientDataApiResponse).patient?.patientId ?: error("unable to get patientId")
                    })
                )

                // flat map the patient id to the video visit room data
                val vvRoomDataCall = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    SingleFlatMap<Any?, Any?>(patientIdCall.observeOn(schedulers.ioScheduler()), { patientId ->
                        vvRoomTokenInteractor.getToken(
                            appointment.patientFirstName, appointment.patientLastName, appointment.professional.professionalId,
                            appointment.professional.cloudProviderId,
                            java.text.SimpleDateFormat(GetVVRoomTokenInteractor.DATE_FORMAT, java.util.Locale.US).format(appointment.timeInMills),
                            appointment.appointmentId, appointment.isPerformedByAssistant, appointment.waitingRoomPath, appointment.assistantCloudId,
                        )
                    })
                )
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

                // Shows the progress dialog as soon as the chain is subscribed, before the patient
                // data is loaded.
                val withProgress = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    SingleDoOnSubscribe(vvRoomDataCall, { view.showFullScreenProgressDialog() })
                )
                // doFinally runs after success, error or disposal, so the dialog is hidden on
                // every way the request ends.
                val getVVRoomTokenInteractor = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    withProgress.doFinally({ view.hideFullScreenProgressDialog() })
                )

                // Success values are cast to VVRoomData; failures, including the
                // IllegalStateException raised by error() when the patient id is null, go to
                // handleError.
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>({ handleVVRoomData(it as VVRoomData) }, this::handleError)
                getVVRoomTokenInteractor.subscribe(observer)
                disposables.add(observer)
            }
            cameraPermissionState.shouldShowRationale || audioPermissionState.shouldShowRationale -> {
                view.showRequiredPermissionsModal(followPermanentRejection = true)
            }
            else -> when {
                // Example: on a first attempt (permissionsRequested false) the request goes out
                // even for a permanently denied camera; on a later attempt the same state shows
                // the modal instead.
                !permissionsRequested || (!cameraPermissionState.isPermanentlyDenied() && !audioPermissionState.isPermanentlyDenied()) -> requestPermissions(
                    cameraPermissionState,
                    audioPermissionState,
                )
                else -> view.showRequiredPermissionsModal(false)

            }
        }

    }

    /** Enters the waiting room: the room data is fetched once camera and microphone are allowed. */
    fun launchWaitingRoom() = checkPermissions()

    /**
     * Receives each successful token result on the main thread, as set by observeOn.
     */
    fun handleVVRoomData(data: VVRoomData) {
        ReferenceDispatchAdapter(1, this, WaitingRoomComponentPresenter::class.java, "handleVVRoomData",
            "handleVVRoomData(Lcom/dallanex/android/appointment/registration/VVRoomData;)V", 0, 18).invoke(data)
    }

    fun handleError(error: Throwable) {
        ReferenceDispatchAdapter(1, this, WaitingRoomComponentPresenter::class.java, "handleError",
            "handleError(Ljava/lang/Throwable;)V", 0, 19).invoke(error)
    }

    companion object

    /**
     * Only permissions not yet granted are asked for: with camera granted and audio not, the array
     * is just RECORD_AUDIO.
     */
    fun requestPermissions(
        cameraPermissionState: PermissionModel,
        audioPermissionState: PermissionModel
    ) {
        val requiredPermissions = ArrayList<String>()
        if (!cameraPermissionState.isPermissionGranted) {
            requiredPermissions.add(Manifest.permission.CAMERA)
        }
        if (!audioPermissionState.isPermissionGranted) {
            requiredPermissions.add(Manifest.permission.RECORD_AUDIO)
        }
        view.requestPermissions(requiredPermissions.toTypedArray(), 100)
    }
}
