/*
 * Bundles a kind code with two captured values and serves as the callback object for several
 * RxJava, Play Services task and swipe-refresh interfaces, so one class stands in for many small
 * callbacks. Each interface method casts target and payload to the types its branch expects and
 * runs that branch's work. run, both subscribe overloads and onComplete pick a branch by kind,
 * while accept, onFailure and onRefresh use target and payload without checking kind. A kind must
 * therefore be constructed with values of the matching types, or the casts throw
 * ClassCastException when the callback fires. The only state is the three read-only fields.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.CalendarContract
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.u0_2
import app.deeplink2.roomDataIntent
import app.util.AppUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor
import com.dallanex.android.appointment.preappt.interactor.GetProviderImageTarget
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.booking.edit.presenter.EditAppointmentPresenter
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import com.dallanex.android.exception.ImageLoadingException
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraLogger
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.SmsPinCodeRetriever
import com.dallanex.android.signin.presenter.ISignInPresenter
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.toBase64Jpeg
import com.dallanex.android.view.ContainerSwipeRefreshLayout
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.widget.DallanexProgressDialogWithTextFragment
import com.dallanex.android.widget.carousel.LoadImageInteractor
import io.reactivex.functions.Action
import coil.request.SuccessResult
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.NoWhenBranchMatchedException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.launch
import emitter.DeepLinkHandlerEmitter

/**
 * A 3-slot task dispatch record.
 *
 * @param kind   Discriminant selecting which lambda to invoke.
 * @param target First captured value.
 * @param payload Second captured value.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Action, SingleOnSubscribe<Any?>, Consumer<Any?>, MaybeOnSubscribe<Any?>, OnCompleteListener<Any?>, OnFailureListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fixes kind at 1, the run branch that adds the text progress dialog. The first argument is
     * not stored, so target holds the manager and payload holds the dialog.
     */
    constructor(
        fragment: DallanexProgressDialogWithTextFragment,
        fragmentManager: FragmentManager,
        dialog: DallanexProgressDialogWithTextFragment,
    ) : this(1, fragmentManager, dialog)

    /**
     * Consumer entry point, used whatever the kind. The tap log is launched on a new scope over
     * the logger's IO dispatcher and is not awaited, so it runs alongside the two UI steps that
     * follow.
     */
    override fun accept(it: Any?) {
        val p = target as EditAppointmentPresenter
        val state = payload as BookingState
        val fl = p.femLogger
        (kotlinx.coroutines.CoroutineScope(fl.coroutineDispatchers.io())).launch { fl.logEditAppointmentTapped(state) }
        p.view.showProcedureSelectDialog(state.professionalLocation)
        // The repository's default instance replaces the presenter's state, and the passed state
        // is used only when that default is null.
        p.bookingState = p.bookingStateRepository.getDefaultInstance() ?: state
    }

    /**
     * Maybe source with two branches. Kind 16 fetches a circle-cropped logo bitmap, and any other
     * kind yields insurance card images from the local row or a fresh download. Each branch ends
     * with onSuccess for a value or onComplete for no value.
     */
    override fun subscribe(emitter: MaybeEmitter<Any?>) {
        when (kind) {
            16 -> {
                val interactor = target as GetImageBitmapInteractor
                val logoUrl = payload as String
                val builder = ImageRequest.Builder(interactor.context)
                val uriBuilder = Uri.parse(logoUrl).buildUpon()

                // The scheme is overwritten whatever logoUrl carried: http when
                // ProductFlavor.LOCAL equals this literal, https otherwise.
                if ("prodNormal" == ProductFlavor.LOCAL) {
                    uriBuilder.scheme("http")
                } else {
                    uriBuilder.scheme("https")
                }

                var newImageUri = uriBuilder.build()

                // A path-only URL such as "/img/a.png" parses with no host, so the network
                // config's image base URL becomes the authority. A URL that already has a host
                // keeps it.
                if (newImageUri.host == null) {
                    uriBuilder.authority(interactor.networkConfig.imageBaseUrl)
                    newImageUri = uriBuilder.build()
                }

                builder.data(newImageUri)
                builder.target(GetProviderImageTarget(emitter))
                builder.transformations(CircleCropTransformation())
                val imageRequest = builder.build()
                // The result is returned straight to this call, so subscribe does not return until
                // the image request has finished.
                val result = AppUtils.executeImageRequest(interactor.imageLoader, imageRequest)

                // Assumes a successful result whose drawable is a BitmapDrawable. Any other result
                // makes the cast throw out of subscribe.
                val bitmap = (((result as SuccessResult).drawable) as BitmapDrawable).bitmap

                if (bitmap != null) {
                    emitter.onSuccess(bitmap)
                } else {
                    emitter.onComplete()
                }
            }
            else -> {
                val interactor = target as InsuranceCardImageFetchInteractor
                val card = payload as InsuranceCard
                val dao = interactor.insuranceCardImageDataDao
                val localImages = dao.findOne(card.id)
                // A cached row counts only when both sides are present. A missing row, or a row
                // with either side null, triggers a download.
                if (localImages?.frontDataBase64 == null || localImages.backDataBase64 == null) {
                    var urls: Pair<String?, String?> = Pair(null, null)
                    try {
                        // blockingGet waits for the loader. Each image of the returned pair is
                        // converted with toBase64Jpeg(50), and a null result leaves both strings
                        // null.
                        urls = interactor.insuranceCardImageLoader.loadImages(card.images).blockingGet()?.let { Pair(it.first.toBase64Jpeg(50), it.second.toBase64Jpeg(50)) } ?: Pair(null, null)
                    } catch (ex: Exception) {
                        ZLog.e("InsuranceCardImageFetchInteractor", "Failed to load insurance card images", ex)
                        // A load failure is logged and ends the Maybe empty instead of with an
                        // error.
                        emitter.onComplete()
                    }

                    val frontDataBase64 = urls.first
                    val backDataBase64 = urls.second

                    // Only a complete front and back pair is stored and emitted. One missing side
                    // gives an empty result, so no partial row is written here.
                    if (frontDataBase64 != null && backDataBase64 != null) {
                        val imageData = InsuranceCardImageData(
                            cardId = card.id,
                            frontDataBase64 = frontDataBase64,
                            backDataBase64 = backDataBase64
                        )
                        // Written before emitting, so the next fetch for the same card.id finds
                        // both sides locally and skips the download.
                        dao.insertImageData(imageData)
                        emitter.onSuccess(imageData)
                    } else {
                        emitter.onComplete()
                    }
                } else {
                    emitter.onSuccess(localImages)
                }
            }
        }
    }

    /**
     * Play Services completion callback. Kind 17 finishes a credential save through a
     * CompletableEmitter, and any other kind passes the task to the sign-in handler. Both delegate
     * to static SmartLockPresenter functions with the presenter as payload.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            17 -> SmartLockPresenter.onSaveCredentialComplete(
                target as CompletableEmitter,
                payload as SmartLockPresenter,
                task
            )
            else -> SmartLockPresenter.onTryLoginComplete(
                target as ISignInPresenter,
                payload as SmartLockPresenter,
                task as Task<com.google.android.gms.auth.api.credentials.CredentialRequestResponse>
            )
        }
    }

    /**
     * Runs on any task failure, whatever the kind. It unregisters the SMS receiver through the
     * application context. Unregistering a receiver that is not registered throws, and that
     * exception is swallowed, so repeated failures are harmless here.
     */
    override fun onFailure(e: Exception) {
        val retriever = target as SmsPinCodeRetriever
        val activity = payload as MfaEnterCodeActivity
        try {
            activity.applicationContext.unregisterReceiver(retriever.smsBroadCastReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * Swipe handler that ignores kind. It asks the view model to refresh with true, then clears
     * the spinner as soon as that call returns rather than when new data arrives.
     */
    override fun onRefresh() {
        val fragment = target as AppRevampAppointmentsListFragment
        val container = payload as ContainerSwipeRefreshLayout
        fragment.viewModel.refreshAppointments(true)
        container.isRefreshing = false
    }

    /**
     * Action entry point. Kinds 0 and 1 add a progress dialog fragment, and any other kind records
     * a Hydra analytics item.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragmentManager = target as FragmentManager
                val dialog = payload as DallaNexProgressDialogFragment
                val tx = fragmentManager.beginTransaction()
                // Container id 0 adds the dialog without attaching it to a view container.
                // commitNow applies the add synchronously, so the fragment is present when run
                // returns. Allowing state loss keeps the commit from throwing after the host has
                // saved its state.
                tx.add(0, dialog, "progressDialog")
                tx.commitNowAllowingStateLoss()
            }
            1 -> {
                val fragmentManager = target as FragmentManager
                val dialog = payload as DallanexProgressDialogWithTextFragment
                val tx = fragmentManager.beginTransaction()
                tx.add(0, dialog, "DallanexProgressDialogWithTextFragment")
                // Unlike kind 0, this commit is queued for the main thread, so the dialog may not
                // be added yet when run returns.
                tx.commitAllowingStateLoss()
            }
            else -> {
                val event = target as HydraData
                val self = payload as HydraLogger
                val hydraDebugger = self.debugLogger
                // Events and screen views go to separate DAOs and separate debug queues. Each item
                // is stored whether or not debugging is on, and it enters the in-memory queue only
                // when debug is enabled.
                if (event is HydraEventData) {
                    self.actionDao.insert(event)
                    val queue = hydraDebugger.events
                    if (hydraDebugger.preferencesRepository.isDebugEnabled()) {
                        // The head is dropped once the size reaches capacity, so with capacity 50
                        // a queue of 50 drops to 49 and grows back to 50.
                        if (queue.size >= hydraDebugger.capacity) queue.remove()
                        queue.add(event)
                    }
                } else if (event is HydraScreenViewData) {
                    self.screenViewDao.insert(event)
                    val queue = hydraDebugger.screenViews
                    if (hydraDebugger.preferencesRepository.isDebugEnabled()) {
                        if (queue.size >= hydraDebugger.capacity) queue.remove()
                        queue.add(event)
                    }
                } else {
                    // Any other HydraData subtype throws here, and nothing is stored for it.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Single source chosen by kind, with an unmatched kind falling through to insurance card
     * deletion. Branches 3 and 10 and the default branch emit from a launched coroutine, so
     * subscribe returns before the Single resolves.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (kind) {
            3 -> {
                // Kind 3 runs the deep link dispatch on a main-dispatcher coroutine. Whatever the
                // handler emitter receives becomes the Single's success value.
                val serviceObj = target as DeepLinkDispatcherService
                val contextObj = payload as DeepLinkContext
                (kotlinx.coroutines.CoroutineScope(serviceObj.coroutineDispatchers.main())).launch(block = u0_2(null, null, null, contextObj, DeepLinkHandlerEmitter { emitter.onSuccess(it) }, serviceObj, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // Kind 5 scales every bitmap to the width in the pair's first value, keeping its
            // aspect ratio. Height is derived per bitmap, and only first is read from the pair.
            5 -> {
                val bitmaps = target as List<Bitmap>
                val requiredScaleTuple = payload as Pair<Int, Int>
                val tmpBitMaps = bitmaps.map { bitmap ->
                    val width = requiredScaleTuple.first
                    // Integer math truncates the height. With width 200, a 400x300 bitmap gets
                    // 300*200/400 = 150, and a 401x300 bitmap gets 149.
                    val height = bitmap.height * width / bitmap.width
                    Bitmap.createScaledBitmap(bitmap, requiredScaleTuple.first, height, true)
                }
                (emitter as SingleEmitter<Any?>).onSuccess(tmpBitMaps)
            }
            // Kind 6 loads the URL with no transformation. Any failure inside the try, including a
            // non-success result failing its cast, becomes onError with an ImageLoadingException
            // that wraps the cause.
            6 -> {
                val interactor = target as LoadImageInteractor
                val url = payload as String
                try {
                    val imageRequest = ImageRequest.Builder(interactor.context)
                    imageRequest.data(url)
                    val result = AppUtils.executeImageRequest(interactor.imageLoader, imageRequest.build())

                    val bitmap = ((result as SuccessResult).drawable as BitmapDrawable).bitmap

                    (emitter as SingleEmitter<Any?>).onSuccess(bitmap)
                } catch (ex: Exception) {
                    (emitter as SingleEmitter<Any?>).onError(ImageLoadingException("Problem loading url", ex))
                }
            }
            // Kind 10 builds the video visit room intent on the main dispatcher. A null intent
            // becomes an IllegalStateException error, so the Single always resolves one way or the
            // other.
            10 -> {
                val handler = target as ZvsDeepLinkHandler
                val data = payload as VVRoomData
                (kotlinx.coroutines.CoroutineScope(handler.coroutineDispatchers.main())).launch { data.roomDataIntent(handler)?.let { emitter.onSuccess(it) } ?: emitter.onError(IllegalStateException("No intent for the video visit room")) }
            }
            // Kind 15 builds a calendar insert intent. The event starts at the appointment's
            // date-time and always lasts exactly one hour.
            15 -> {
                val appointment = target as Appointment
                val interactor = payload as AddAppointmentToCalendarInteractor
                val startDateTime = DateUtil.getAppointmentDateTime(appointment)
                val endDateTime = startDateTime.plusHours(1)
                // The title resource depends only on the location's virtual flag. Both resources
                // are formatted with the professional's display name.
                val eventTitleStringId = if (appointment.location.isVirtual) R.string.calendar_video_visit_event_title else R.string.calendar_event_title
                val eventTitle = interactor.strings.getFormattedString(
                    eventTitleStringId,
                    ZDUtils.getProfessionalDisplayName(appointment.professional)
                )
                val eventDescriptionSb = StringBuilder()

                // Only this video visit type gets the three description paragraphs and a
                // waiting-room link. Every other appointment, including other virtual types, gets
                // the location's phone as its description.
                if (appointment.virtualVisitType == VirtualVisitType.DALLANEX_VIDEO_VISIT.value) {
                    eventDescriptionSb.append("\n\n\n")
                    eventDescriptionSb.append(interactor.strings.getString(R.string.video_visit_calendar_description_part1) + "\n\n")
                    eventDescriptionSb.append(interactor.strings.getString(R.string.video_visit_calendar_description_part2) + "\n\n")
                    eventDescriptionSb.append(interactor.strings.getString(R.string.video_visit_calendar_description_part3) + "\n")
                    // The name is URL-encoded as UTF-8 before it goes into the link, so a space
                    // becomes "+". This is the call that can raise the declared
                    // UnsupportedEncodingException.
                    val professionalName = URLEncoder.encode(appointment.professional.name, "utf-8")
                    val professionalId = appointment.professional.professionalId
                    val appointmentId = appointment.appointmentId
                    // The link is completed by appending the appointment id as a query parameter.
                    eventDescriptionSb.append(
                        StringBuilder(com.google.android.gms.gcm.a_2.q("https://www.health-visits.example/waitingroom/", professionalId, professionalName, "-"))
                            .append("?appointmentId=").append(appointmentId).toString()
                    )
                } else {
                    eventDescriptionSb.append(appointment.location.phone)
                }

                // An empty list is treated like null, so no instruction sections are added.
                // Otherwise each instruction adds its title and body, separated by blank lines.
                val appointmentInstructions = appointment.appointmentInstructions?.takeIf { it.isNotEmpty() }

                if (appointmentInstructions != null) {
                    for (instruction in appointmentInstructions) {
                        eventDescriptionSb.append("\n\n\n")
                        eventDescriptionSb.append(instruction.title)
                        eventDescriptionSb.append("\n\n")
                        eventDescriptionSb.append(instruction.body)
                    }
                }

                // Virtual visits get an empty location. In-person visits join whichever address
                // lines and city-state-zip have values, with the system line separator before
                // every part after address1. A blank address1 therefore leaves a leading
                // separator.
                val eventLocation = if (appointment.location.isVirtual) {
                    ""
                } else {
                    val location = appointment.location
                    val lineSeparator = System.getProperty("line.separator")
                    val locationSb = StringBuilder()
                    if (ZDUtils.hasValue(location.address1)) {
                        locationSb.append(location.address1)
                    }
                    if (ZDUtils.hasValue(location.address2)) {
                        locationSb.append(lineSeparator)
                        locationSb.append(location.address2)
                    }
                    if (ZDUtils.hasValue(location.address3)) {
                        locationSb.append(lineSeparator)
                        locationSb.append(location.address3)
                    }
                    if (ZDUtils.hasValue(Location.getCityStateZip(location))) {
                        locationSb.append(lineSeparator)
                        locationSb.append(Location.getCityStateZip(location))
                    }
                    locationSb.toString()
                }
                // ACTION_INSERT on the events URI opens a calendar app's prefilled new-event
                // screen; it does not write the event directly.
                val eventIntent = Intent().apply {
                    action = Intent.ACTION_INSERT
                    data = CalendarContract.Events.CONTENT_URI
                }
                val addCalendarEventDataBundle: Bundle = Bundle().apply {
                    putLong(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDateTime.millis)
                    putLong(CalendarContract.EXTRA_EVENT_END_TIME, endDateTime.millis)
                    putString(CalendarContract.Events.TITLE, eventTitle)
                    putString(CalendarContract.Events.DESCRIPTION, eventDescriptionSb.toString())
                    putString(CalendarContract.Events.EVENT_LOCATION, eventLocation)
                    // Marks the event's time as busy for the user's availability.
                    putInt(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                }
                // The bundle is copied into the intent's extras, and the intent is emitted as the
                // Single's value for the caller to launch.
                eventIntent.putExtras(addCalendarEventDataBundle)

                (emitter as SingleEmitter<Any?>).onSuccess(eventIntent)
            }
            else -> {
                // Default branch: deletes the card on an IO-dispatcher coroutine and emits
                // whatever deleteInsuranceCard returns.
                val interactor = target as InsuranceCardDeleteInteractor
                val cardId = payload as String
                (
                    kotlinx.coroutines.CoroutineScope(interactor.coroutineDispatchers.io())).launch(block =
                    { (emitter as SingleEmitter<Any?>).onSuccess(interactor.deleteInsuranceCard(cardId)) }
                )
            }
        }
    }
}
