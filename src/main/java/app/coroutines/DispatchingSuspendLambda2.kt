package app.coroutines

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModel
import com.dallanex.android.apiV2.model.ApiError
import com.dallanex.android.apiV2.model.ApiStatus
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.stacking.CytaLiaDataModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.exception.GqlSubmitBookingStateException
import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ObjectMapperFactory
import com.dallanex.android.network.retrofit.InsuranceCardApiManager
import com.dallanex.android.patient.IdCardActionCollector
import com.dallanex.android.patient.IdCardViewModel
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * One suspend lambda serving several bodies, picked by caseId. The seven slots are positional,
 * and their meaning depends on caseId. Each constructor fixes caseId and fills the slots in order.
 * The generic (first, second, third, fourth, kind) constructor trusts the caller to pass a kind
 * whose body expects those slot types.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda2 private constructor(
    private val caseId: Int,
    private val receiverA: Any?,
    private val receiverB: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        viewModel: IdCardViewModel,
        primaryCallback: () -> Unit,
        secondaryCallback: () -> Unit,
        resultCallback: (Any?) -> Unit,
        firstLabel: String,
        secondLabel: String,
        thirdLabel: String,
    ) : this(2, viewModel, primaryCallback, secondaryCallback, resultCallback, firstLabel, secondLabel, thirdLabel)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, null, null, null)

    constructor(
        tokenRef: Ref.ObjectRef<*>,
        viewModel: ViewModel,
        participantId: String?,
        participantName: String?,
        appointment: Appointment,
        dateFormat: SimpleDateFormat,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, tokenRef, viewModel, participantId, participantName, appointment, dateFormat, null)

    constructor(block: () -> Any?) :
        this(1, block, null, null, null, null, null, null)

    /**
     * Only case 1 uses the receiver, as a collector. Any caseId not matched below runs case 10.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            1 -> emitSnapshotValues(receiver as FlowCollector<Any?>)
            2 -> collectIdCardActions()
            // Cases 3, 7 and 10 share one body and differ only in which view model supplies the
            // interactor. receiverB must be that exact view model type.
            3 -> runFetchRoomToken((receiverB as AppRevampAppointmentsListViewModel).getVVRoomTokenInteractor)
            7 -> runFetchRoomToken((receiverB as MelleVelViewModel).getVVRoomTokenInteractor)
            8 -> runSubmitBookingState()
            9 -> runLoadInsuranceCards()
            else -> runFetchRoomToken((receiverB as AppRevampHomeTabViewModel).getVVRoomTokenInteractor)
        }
    }

    private suspend fun emitSnapshotValues(collector: FlowCollector<Any?>) {
        val block = receiverA as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity means trySend from the apply observer never drops a change set.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first evaluation, so changes applied while the block first runs
        // are queued, not lost.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)

            while (true) {
                // Drain every pending change set and check whether any of them touched a state read by the block.
                var found = false
                // Suspends for the first change set, then drains the rest without suspending.
                // Three pending apply sets cause one re-evaluation, not three.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Cleared before re-running, so only the latest evaluation's reads decide the
                    // next re-run.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never ends normally, so this runs on cancellation or when the block throws.
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * The collect call returns Nothing here, so this only ends by exception or cancellation.
     */
    private suspend fun collectIdCardActions(): Nothing {
        val viewModel = receiverA as IdCardViewModel
        viewModel.actions.collect(
            IdCardActionCollector(
                receiverB as () -> Unit,
                firstArg as () -> Unit,
                secondArg as (Any?) -> Unit,
                thirdArg as String,
                fourthArg as String,
                fifthArg as String,
            )
        )
    }

    private suspend fun runFetchRoomToken(interactor: GetVVRoomTokenInteractor): Any? {
        val tokenRef = receiverA as Ref.ObjectRef<Any?>
        val participantId = firstArg as String?
        val participantName = secondArg as String?
        val appointment = thirdArg as Appointment
        val dateFormat = fourthArg as SimpleDateFormat
        // A null participantId throws here. A null participantName is sent as an empty string.
        val tokenRequest = interactor.getToken(
            participantId!!,
            participantName ?: "",
            appointment.professional.professionalId,
            appointment.professional.cloudProviderId,
            dateFormat.format(appointment.timeInMills),
            appointment.appointmentId,
            appointment.isPerformedByAssistant,
            appointment.waitingRoomPath,
            appointment.assistantCloudId,
        )
        // The result reaches the caller through tokenRef, not through the return value.
        tokenRef.element = tokenRequest.await()
        return Unit
    }

    private suspend fun runSubmitBookingState(): Any? {
        val bookingService = receiverA as BookingService
        val bookingState = receiverB as BookingState
        val callback = firstArg as IBookingApiOperationCallback
        val context = secondArg as Context

        try {
            val submitted = bookingService.bookingGqlDataManager.submitBookingState(bookingState)
            ZLog.i(null, "BookingService", "Submitted Remote BookingState")
            val state = bookingService.saveMergedBookingState(submitted)
            // Every callback is delivered on the main dispatcher.
            withContext(bookingService.coroutineDispatchers.main()) {
                callback.onSuccess(state)
            }
            return Unit
        } catch (e: Exception) {
            // Error handling has three tiers: a built result for GraphQL submit failures, then a
            // result parsed from the exception, then a generic error.
            if (e is GqlSubmitBookingStateException) {
                val result = BookingStateApiResult()
                result.status = ApiStatus.error
                val apiError = ApiError()
                // Validation errors take precedence. GraphQL errors are mapped only when there are
                // no validation errors.
                val fieldErrors: List<FieldError> = if (!e.validationErrors.isNullOrEmpty()) {
                    e.validationErrors.orEmpty().map { validationError ->
                        val fieldError = FieldError()
                        fieldError.name = validationError.fieldName
                        fieldError.code = validationError.errorCode
                        fieldError.message = validationError.message
                        val details = validationError.relatedFields?.stackedAppointmentDetails
                        if (details != null) {
                            // Missing stacking details become empty strings.
                            fieldError.cytaLiaDataModel = CytaLiaDataModel(
                                details.appointmentTime ?: "",
                                details.appointmentTimezoneId ?: "",
                                details.cloudAppointmentId ?: "",
                                details.procedureId ?: "",
                                details.procedureName ?: "",
                                details.providerCirclePictureUrl ?: "",
                                details.providerId ?: "",
                                details.providerDisplayName ?: "",
                                details.cytaLiaMessage ?: "",
                            )
                        }
                        fieldError
                    }
                } else {
                    e.apolloGqlErrors.orEmpty().map { gqlError ->
                        val fieldError = FieldError()
                        // Uses the error's "code" extension when it is a String, otherwise
                        // "Unknown error".
                        fieldError.name = (gqlError.extensions?.get("code") as? String) ?: "Unknown error"
                        fieldError.code = "apollo_gql_error"
                        fieldError.message = gqlError.message
                        fieldError
                    }
                }
                apiError.fields = fieldErrors
                // Always "Unknown error" when only GraphQL errors were mapped.
                apiError.message = e.validationErrors?.firstOrNull()?.message ?: "Unknown error"
                result.error = apiError

                val resultFields = result.error.fields
                // Logged as info when field errors exist. When both error lists were empty, it is
                // logged as an error with the booking state attached.
                if (resultFields != null && resultFields.isNotEmpty()) {
                    ZLog.i(null, "BookingService", "GQL SubmitBookingState validationErrors: " + e.validationErrors)
                } else {
                    val tags = mapOf(
                        "booking_validation_errors" to e.validationErrors.toString(),
                        "is_reschedule" to bookingState.isReschedule.toString(),
                    )
                    val metadata = mapOf(
                        "booking_state" to bookingState.toSentryMetaDataString(),
                        "gql_errors_list" to e.apolloGqlErrors.toString(),
                    )
                    ZLog.e("BookingService", null, e, metadata, tags)
                }
                withContext(bookingService.coroutineDispatchers.main()) {
                    callback.onError(context, result)
                }
                return Unit
            }

            val mapper = ObjectMapperFactory.create()
            val apiResult = BookingApiHelper.parseErrorResponse(mapper, e)
            // A null parse falls through to the generic error.
            if (apiResult != null) {
                withContext(bookingService.coroutineDispatchers.main()) {
                    callback.onError(context, apiResult)
                }
                return Unit
            }

            ZLog.e(
                "BookingService",
                "cannot submit booking state",
                e,
                mapOf("booking_state" to bookingState.toSentryMetaDataString()),
                null,
            )
            val errorResult = BookingStateApiResult()
            errorResult.status = ApiStatus.error
            withContext(bookingService.coroutineDispatchers.main()) {
                callback.onError(context, errorResult)
            }
            // Runs after the callback has received the error result.
            bookingService.handleBookingError(e, context)
            return Unit
        }
    }

    private suspend fun runLoadInsuranceCards(): Any? {
        val apiManager = receiverA as InsuranceCardApiManager
        val ownerId = receiverB as String
        val filter = firstArg as String
        val emitter = secondArg as io.reactivex.SingleEmitter<Any?>

        // One request per card that has a carrier, made sequentially. The carrier results are not
        // used here.
        val cards = apiManager.insuranceCardDataManager.loadInsuranceCards(ownerId, filter) as List<InsuranceCard>
        // Loads the carrier of every card before the cards are handed on.
        for (card in cards) {
            val carrierId = card.carrierId
            if (carrierId != null) {
                apiManager.getCarrierInteractor.getCarrier(carrierId.toLong(), false)
            }
        }
        // Cards are emitted only after every carrier request finishes. Any failure stops the
        // emission.
        emitter.onSuccess(cards)
        return Unit
    }
}
