/*
 * Implements one suspend function type whose invoke picks one of ten unrelated coroutine bodies by
 * caseId. Each body reads its inputs from the four untyped captured slots, casting them to the
 * types that case expects. A slot's meaning therefore depends on caseId, and a value of the wrong
 * type throws ClassCastException only when the block runs. Case 0 returns the updated
 * BookingState, case 8 loops until cancelled or a call throws, and every other case returns Unit.
 */
package app.booking3

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.database.entity.booking.MemberId
import com.dallanex.android.database.entity.booking.PatientDataForBooking
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.exception.PatientPhoneNumberUnavailableException
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuracneStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.InsuranceStepAfterLoadTask
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.InsuranceStepBeforeLoadTask
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarMapPin
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel
import com.dallanex.android.zaldeza.compose.MireZoStatus
import java.util.ArrayList
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mappin.AvatarPinCallback

// Suspend block shared by several call sites; caseId selects the work to run.
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves capturedA and capturedB null, so it only suits cases 3, 5 and 8, which read neither
     * slot.
     */
    constructor(capturedC: Any?, capturedD: Any?, caseId: Int) :
        this(null, null, capturedC, capturedD, caseId)

    /**
     * Leaves only capturedA null, which suits cases 0, 2, 4 and 9 as well as those of the shorter
     * constructor; cases 1, 6 and 7 need the five-argument form.
     */
    constructor(capturedB: Any?, capturedC: Any?, capturedD: Any?, caseId: Int) :
        this(null, capturedB, capturedC, capturedD, caseId)

    /**
     * Any caseId outside 0 to 8, negatives included, falls through to the scroll task.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> loadRemoteBookingStateTask(scope)
        1 -> scrollCaptureTask()
        2 -> animateToTargetTask(scope)
        3 -> insuranceStepTask()
        4 -> homeTabIntentTask()
        5 -> mireZoSpecialtyTask()
        6 -> avatarPinTask()
        7 -> stateSyncTask()
        8 -> frameLoopTask(scope)
        else -> mireZoScrollTask()
    }

    private suspend fun loadRemoteBookingStateTask(coroutineScope: CoroutineScope): Any? {
        val booking = capturedC as BookingState
        val self = capturedB as BookingService
        val dispatchers = self.dispatchers

        // Loads the booking data in parallel
        val deferreds = ArrayList<Deferred<Any?>>()
        // Results are read back by position, so index 0 must be the patient data, 1 the member ID
        // and 2 the approved procedure; reordering these adds changes what each cast receives.
        deferreds.add(coroutineScope.async(dispatchers.io, block = BookingServiceTask(self, null, 1)))
        deferreds.add(coroutineScope.async(dispatchers.io, block = BookingStateTask(self, booking, null, 1)))
        deferreds.add(coroutineScope.async(dispatchers.io, block = BookingStateTask(self, booking, null, 0)))
        deferreds.add(coroutineScope.async(dispatchers.io, block = BookingServiceTask(self, null, 0)))
        // awaitAll resumes only once every task finishes and throws as soon as one fails, so
        // nothing below runs on partial data.
        val results = deferreds.awaitAll()

        val patient = results[0] as PatientDataForBooking
        // The safe cast turns any non-MemberId result into null, which skips the insurance update,
        // while the patient data uses a hard cast and must be present.
        val memberId = results[1] as? MemberId
        val procedure = results[2] as ApprovedProcedure?
        if (patient.mainPatientPhoneNumber.phoneNumber.isNullOrEmpty()) {
            // A null or empty phone number stops the task before any field of booking is assigned.
            throw PatientPhoneNumberUnavailableException(2)
        }
        booking.phoneNumber = patient.mainPatientPhoneNumber
        booking.mainPatient = patient.mainPatient
        booking.subPatients = patient.subPatients
        val result = capturedD as RemoteBookingState?
        val patientCloudId = result?.patientCloudId
        // Picks the sub-patient whose non-null cloud ID equals the remote patientCloudId; with
        // remote ID 42 and sub-patients 7 and 42 the second is chosen, while no match or no remote
        // state falls back to the main patient.
        booking.patient = if (patientCloudId != null) {
            booking.subPatients
                .firstOrNull { it.cloudPatientId != null && it.cloudPatientId == patientCloudId }
                ?: patient.mainPatient
        } else {
            patient.mainPatient
        }
        if (memberId != null) {
            booking.setInsuranceMemberId(memberId.memberId, memberId.source)
        }
        booking.approvedProcedure = procedure
        // The save comes after every field is assigned, so the stored state reflects the whole
        // update.
        self.bookingStateStore.save(booking)

        return booking
    }

    private suspend fun scrollCaptureTask(): Any? {
        val captureCallback = capturedA as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
        val session = capturedB as ScrollCaptureSession
        val boundsRect = capturedC as Rect
        // The Rect edges are passed in left, top, right, bottom order, and the capture result goes
        // to the consumer rather than being returned.
        val captured = captureCallback.onScrollCaptureImageRequest(
            session,
            k4.k(
                boundsRect.left,
                boundsRect.top,
                boundsRect.right,
                boundsRect.bottom
            )
        )
        val consumer = capturedD as Consumer<Any?>
        consumer.accept(u2.GraphicsCalls.u(captured))
        return Unit
    }

    private suspend fun animateToTargetTask(coroutineScope: CoroutineScope): Any? {
        val target = capturedC as androidx.navigation.NavBackStackEntry
        val transitionState = capturedB as androidx.compose.animation.core.SeekableTransitionState<*>
        val current = transitionState.d
        val fraction = transitionState.i
        // When the value read from transitionState differs from target, the work runs inside
        // MutatorMutex.mutate so it does not overlap another mutation on that mutex; a null
        // transition means nothing is done.
        if (current.value != target) {
            val transition = transitionState.f
            if (transition != null) {
                (transitionState.l as androidx.compose.animation.core.MutatorMutex).mutate(block = z0.p0_2(transition, transitionState, target, null))
            }
        } else {
            // Duration is held in nanoseconds
            val durationMillis = (capturedD as androidx.compose.animation.core.Transition<*>).totalDurationNanos / 1000000
            // With a 300,000,000 ns total duration, durationMillis is 300; multiplied by a value
            // of 0.5 read from fraction this gives 150, truncated by toInt.
            val initialValue = fraction.i()
            val animationSpec = z0.AnimationCoreCalls.r((fraction.i() * durationMillis).toInt())
            val block = cg.c_2(coroutineScope, transitionState, target)
            // Animates from initialValue down to 0.0f using the scaled duration computed above.
            z0.AnimationCoreCalls.e(initialValue, 0.0f, animationSpec = animationSpec, block = block)
        }
        return Unit
    }

    private suspend fun insuranceStepTask(): Any? {
        val viewModel = capturedD as StepsSharedViewModel
        val self = capturedC as FragmentInsuracneStepViewModel

        val rt = self.dispatchers

        // Only the before and after tasks run on the main dispatcher; the loading between them
        // runs on the dispatcher that invoked this block.
        withContext(rt.main, InsuranceStepBeforeLoadTask(self, null))
        val insuranceId = viewModel.loadInsuranceId()
        self.carrier = viewModel.loadCarrier()
        // When the skip check is off and the current insurance is marked to choose later, the step
        // shows the skip button and blocks continuing instead of applying the loaded ID; otherwise
        // the ID is applied to this view model and to the shared one.
        if (!viewModel.skipChooseLaterCheck && viewModel.currentInsurance.isChooseMyInsuranceLater) {
            viewModel.showSkipBtn = true
            viewModel.enabledContinueButton = false
            viewModel.insuranceSelected = false
        } else {
            self.applyInsuranceSelection(viewModel, insuranceId)
            FragmentInsuracneStepViewModel.updateSharedInsurance(viewModel, insuranceId)
        }
        withContext(rt.main, InsuranceStepAfterLoadTask(self, null))
        return Unit
    }

    private suspend fun homeTabIntentTask(): Any? {
        val self = capturedB as AppRevampHomeTabFragment
        // Either bound may be null, and the last argument is true when at least one is set, so a
        // start-only range still passes true.
        val startMillis = capturedC as Long?
        val endMillis = capturedD as Long?
        val intent = self.intentFactory.createSearchInputIntentWithDefaults(
            self.requireContext(),
            startMillis,
            endMillis,
            startMillis != null || endMillis != null
        )
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // block must run while it is.
        self.startActivity(intent)
        return Unit
    }

    private suspend fun mireZoSpecialtyTask(): Any? {
        val patientGuides = capturedC as ArrayList<PatientMireZoData>
        val getMireZoInteractor = capturedD as GetMireZoInteractor
        // Collect all unique specialty IDs across recommendations and fetch each positive one
        val specialtyIds = patientGuides
            .flatMap { pw -> pw.recommendations.mapNotNull { it.specialtyId?.toLongOrNull() } }
        // IDs "12", "abc", null, "12" and "0" parse to 12, 12 and 0; distinct leaves 12 and 0, and
        // only 12 is fetched.
        val uniqueSpecialtyIds = specialtyIds.distinct()
        uniqueSpecialtyIds.forEach { specialtyId ->
            if (specialtyId > 0L) {
                getMireZoInteractor.getSpecialtyInteractor.execute(specialtyId)
            }
        }
        return Unit
    }

    private suspend fun avatarPinTask(): Any? {
        val context = capturedA as Context
        val avatar = capturedC as ProfessionalAvatar
        val loadedState = capturedD as androidx.compose.runtime.MutableState<Any?>

        // A new pin is built on every run, with 0 as its second argument.
        val pin = AppRevampMezzAvatarMapPin(context, 0)
        // Waits until the pin reports that the avatar has been applied
        suspendCancellableCoroutine<Any?> { continuation ->
            pin.getBitmapWithAvatar(avatar, AvatarPinCallback(1, continuation, loadedState))
        }
        // The callback runs only after the continuation resumes; if the coroutine is cancelled
        // first, suspendCancellableCoroutine throws and the callback is skipped.
        val callback = capturedB as () -> Unit
        callback()
        return Unit
    }

    private suspend fun stateSyncTask(): Any? {
        val value = capturedA
        val animatable = capturedB as androidx.compose.animation.core.Animatable
        // Returns early when capturedA equals the value read from the animatable, so neither the
        // animation call nor the listener runs.
        if (value == animatable.e.value) {
            return Unit
        }
        // The spec and the listener are read from their states when the task runs, so the latest
        // values are used, and a null listener is skipped.
        val animationSpec = (capturedC as androidx.compose.runtime.MutableState<Any?>).value as androidx.compose.animation.core.AnimationSpec
        animatable.c(value, animationSpec)
        val listener = (capturedD as androidx.compose.runtime.MutableState<Any?>).value as ((Any?) -> Unit)?
        listener?.invoke(animatable.d())
        return Unit
    }

    private suspend fun frameLoopTask(coroutineScope: CoroutineScope): Any? {
        // A FloatRef lets the block passed below share this value by reference, so this loop sees
        // any change written through it.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        // There is no exit condition; the loop ends only through cancellation or a thrown
        // exception.
        while (true) {
            z0.AnimationCoreCalls.t(c1.w0_2(capturedC as androidx.compose.runtime.MutableState<Any?>, capturedD as androidx.compose.animation.core.InfiniteTransition, scale, coroutineScope))
            // A zero scale pauses the loop until the flow reports a match
            if (scale.element == 0.0f) {
                app.coroutine.tasks.c_2.z(l2.DurationScaleLambda(coroutineScope, 25)).first(z0.PositiveScalePredicate(2, null))
            }
        }
    }

    private suspend fun mireZoScrollTask(): Any? {
        val snapshot = capturedB as MireZoLoggedInModel
        // A null scrollToTagId means no scroll was asked for, so the task ends without calling
        // onScrollCompleted.
        val recommendationTag = snapshot.scrollToTagId ?: return Unit
        val listState = capturedC as androidx.compose.foundation.lazy.LazyListState
        val statusState = capturedD as androidx.compose.runtime.MutableState<Any?>
        val tagId = recommendationTag.toLong()
        val idx = snapshot.todoRecommendations.indexOfFirst { it.tagId == tagId }
        if (idx >= 0) {
            // The index passed on is the match position plus 3, so a to-do match at position 0
            // passes 3.
            listState.f(idx + 3, 0)
            snapshot.onScrollCompleted.invoke()
            return Unit
        }
        // To-do matches take priority; a tag found in neither list ends the task without calling
        // onScrollCompleted.
        val doneIdx = snapshot.doneRecommendations.indexOfFirst { it.tagId == tagId }
        if (doneIdx < 0) {
            return Unit
        }
        // The status is set to DONE before the done-list index, again plus 3, is passed on.
        statusState.value = MireZoStatus.DONE
        listState.f(doneIdx + 3, 0)
        snapshot.onScrollCompleted.invoke()
        return Unit
    }
}
