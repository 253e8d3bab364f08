/*
 * Resolves the provider's avatar for the waiting room and hands the bitmap to the fragment.
 * loadHeader picks a source in priority order: the room data's appointment id, then the argument
 * appointment id, then the room data's provider id. Each success feeds loadProviderImage, which
 * fetches the bitmap and calls view.setProviderImage. The view must be assigned before loadHeader,
 * and every subscription is collected in disposables.
 */
package com.dallanex.android.appointment.waitingroom

import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.isPositive
import android.graphics.Bitmap
import app.dialogs.TaskDispatcher
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.plugins.RxJavaPlugins

class WaitingRoomPresenter(
    private val appointmentInteractor: GetAppointmentInteractor,
    private val getVVProviderInteractor: GetVVProviderInteractor,
    private val imageBitmapInteractor: GetImageBitmapInteractor,
    private val datadogLogger: ZvsPostVisitDatadogLogger,
    val featureFlagChecker: FeatureFlagChecker,
    private val schedulers: ZDProdSchedulers
) {

    private val disposables = CompositeDisposable()
    /**
     * showErrorDialog, which the failure paths call, exists only on WaitingRoomFragment and not on
     * WaitingRoomView.
     */
    lateinit var view: WaitingRoomFragment

    var feedbackShown = false

    fun loadHeader(appointmentId: Long, roomData: VVRoomData?) {
        // Logged on every call, which means once per resume of the fragment.
        datadogLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_VIEWED_POST_VISIT_SCREEN)

        // Example: room data with appointmentId 5 and argument id 9 loads appointment 5 through
        // getAppointmentById. No room data and id 9 uses getAppointment(9). No room data and id 0
        // gives null, which falls through to the error dialog.
        val providerObservable = when {
            roomData?.appointmentId != null -> appointmentInteractor.getAppointmentById(roomData.appointmentId, false)
            appointmentId.isPositive -> appointmentInteractor.getAppointment(appointmentId, false)
            else -> null
        }

        if (providerObservable != null) {
            val observable = providerObservable.subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())
            // An empty result completes through EMPTY_ACTION, so a missing appointment shows
            // neither an image nor an error; callbacks run on the scheduler returned by
            // computationScheduler().
            val observer = MaybeCallbackObserver<Appointment>({ loadProviderImage(it.providerAvatar) }, { view.showErrorDialog() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            observable.subscribe(observer)
            // The observer is itself the Disposable, so it is added to disposables after
            // subscribing.
            disposables.add(observer)
        } else if (roomData?.providerId != null) {
            val observable = getVVProviderInteractor.getVVProvider(roomData.providerId).subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())
            val observer = MaybeCallbackObserver<VVProfessional>({ loadProviderImage(it.avatar) }, { view.showErrorDialog() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            observable.subscribe(observer)
            disposables.add(observer)
        } else {
            view.showErrorDialog()
        }
    }

    fun loadProviderImage(avatar: ProfessionalAvatar?) {
        val url = avatar?.url
        // Nothing is emitted when the provider has no avatar url
        val bitmapSource: Maybe<Bitmap> = if (url == null) {
            Maybe.empty()
        } else {
            // The dispatcher's image kind loads the bitmap for the url through the interactor.
            Maybe.create(TaskDispatcher(16, imageBitmapInteractor, url)).cast(Bitmap::class.java)
        }
        // Errors from the bitmap load, including a failed cast, go to the empty error callback,
        // which leaves the image unchanged.
        bitmapSource.subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ view.setProviderImage(it) }, { })
            .also { disposables.add(it) }
    }

    companion object
}
