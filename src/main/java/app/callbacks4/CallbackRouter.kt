/*
 * Routes one-argument callbacks by number. Each instance pairs a captured target with a caseId,
 * and invoke casts the target and the argument to the types that case expects, then acts on them.
 * Most cases perform a side effect and return Unit: a toast, a view or span update, a state change
 * or an analytics event. A few return a value: a ValidationResult, a location key, an RxJava
 * Completable, a FAQ repository result, or an InsuranceCard read from SQLite. The secondary
 * constructor fixes the case to that insurance card query. A target or argument of the wrong type
 * for the chosen case fails with ClassCastException at the cast.
 */
package app.callbacks4

import android.telephony.PhoneNumberUtils
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.activity.interactor.InitAbFlagsInteractor
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment
import com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter
import com.dallanex.android.zalrabex.evletra.InsuranceCardUiModel
import com.dallanex.android.zalrabex.evletra.EvleTraFragment
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineCheckboxViewActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextAreaViewActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextFieldViewActivity
import com.dallanex.android.forms.model.ValidationResult
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceTypeConverter
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeOptionalFieldsGroupView
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStepViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypeFragment
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.widget.DallaNexProgressDialogFragment

import app.coroutine3.SuspendAction
import app.ocr.callbacks.ForwardingConsumer

import org.joda.time.DateTime
import kotlinx.serialization.builtins.serializer

/**
 * Single-argument callback that dispatches on [caseId] and applies the call to the captured [target].
 */
class CallbackRouter(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Ignores impl and builds the case 19 router with insuranceType as its target, so invoking it
     * with a SQLiteConnection runs the single-card lookup for that type; a null insuranceType is
     * kept and later bound as SQL NULL.
     */
    constructor(impl: InsuranceCardDao_Impl, insuranceType: InsuranceType?) : this(insuranceType, 19)

    /**
     * Picks the branch by caseId alone; p0 is read only in cases that cast it, and cases 2, 11,
     * 12, 16 and 26 ignore it entirely. Any caseId not matched below, including negatives and
     * values past 28, takes the else branch.
     */
    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
            // Sets the helper's rationale-dialog flag from the Boolean argument and returns Unit.
            0 -> {
                (target as LocationPermissionHelper).setShowRationaleDialog(p0 as Boolean)
                Unit
            }

            1 -> {
                val receiver = target as EvleTraFragment
                @Suppress("UNCHECKED_CAST") val isLoading = p0 as Boolean
                when (isLoading) {
                    // true shows the progress dialog and false dismisses it, both through the
                    // fragment's context, so requireContext throws IllegalStateException if the
                    // fragment is not attached when the callback fires.
                    true -> DallaNexProgressDialogFragment.showDialog(receiver.requireContext())
                    else -> DallaNexProgressDialogFragment.dismissDialog(receiver.requireContext())
                }
                Unit
            }

            2 -> {
                val receiver = target as EvleTraViewModel
                // Each call posts true to the load event, whatever the argument is.
                receiver.insuranceLoadEvent.setValue(true)
                Unit
            }

            3 -> {
                val receiver = target as DebugDoctorListCardActivity
                @Suppress("UNCHECKED_CAST") val timestone = p0 as WeltarixHelper.TimestoneAvailability.TimestoneModel
                // The toast text uses the model's toString, so its content depends on how that
                // type renders itself.
                receiver.showToast("Timestone clicked: $timestone")
                Unit
            }

            4 -> {
                val activity = target as DebugMezzProgressStepperActivity
                // Shows the argument text unchanged as a short toast; the case's value is the Unit
                // that show returns.
                @Suppress("UNCHECKED_CAST") val text = p0 as String
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            }

            5 -> {
                val activity = target as DebugTimestoneActivity
                @Suppress("UNCHECKED_CAST") val timestone = p0 as WeltarixHelper.TimestoneAvailability.TimestoneModel
                // The when is used as an expression with no else, so it must cover every
                // TimestoneModel subtype; for example a TimestoneUiModel labeled Mon with 3
                // appointments gives "Clicked: Mon - 3 appts".
                val text = when (timestone) {
                    is WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel -> "Clicked: No appointments"
                    is WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel -> "Clicked: More button"
                    is WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel -> "Clicked: ${timestone.timestoneDayOfWeekLabel} - ${timestone.timestoneAppointmentCount} appts"
                }
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            }

            6 -> {
                val receiver = target as TextInputLayout
                @Suppress("UNCHECKED_CAST") val str = p0 as CharSequence
                // Returns a ValidationResult pairing the text with the layout's verdict on it;
                // validateValue gets false as its second argument, and the CharSequence is
                // converted to String once for each use.
                ValidationResult(
                    str.toString(),
                    receiver.validateValue(str.toString(), false)
                )
            }

            7 -> {
                val view = target as IntakeOptionalFieldsGroupView
                @Suppress("UNCHECKED_CAST") val containers = p0 as SpanWithChildren
                // Appends the localized optional-fields label, taken from the view's resources, to
                // the span builder passed in.
                containers.appendText(view.resources.getString(R.string.view_optional_fields))
                Unit
            }

            8 -> {
                val receiver = target as IntakeFormItem.SignatureUiModel
                @Suppress("UNCHECKED_CAST") val isWorkOrganizationRequired = p0 as Boolean
                // Calls the model's own click handler with the model itself as first argument and
                // the flag as second.
                receiver.onAddSignatureClicked.invoke(receiver, isWorkOrganizationRequired)
                Unit
            }

            9 -> {
                val receiver = target as LifecycleObserver
                // A null owner adds nothing and still returns Unit; otherwise the target is
                // registered on the owner's lifecycle.
                @Suppress("UNCHECKED_CAST") val it = p0 as LifecycleOwner?
                it?.lifecycle?.addObserver(receiver)
                Unit
            }

            10 -> {
                val receiver = target as Professional
                @Suppress("UNCHECKED_CAST") val locationID = p0 as Long
                // Returns the key built from the professional's id and the location id; the
                // argument must be a boxed Long, so an Int fails the cast.
                ProfessionalLocation.GetProfLocKey(receiver.professionalId, locationID)
            }

            11 -> {
                val receiver = target as kotlinx.coroutines.sync.Mutex
                // Releases the mutex with no owner; per kotlinx.coroutines, unlock throws
                // IllegalStateException if the mutex is not locked.
                receiver.unlock(null)
                Unit
            }

            12 -> {
                val receiver = target as InitAbFlagsInteractor
                // Wraps the interactor in case 18 of ForwardingConsumer; Completable.create does
                // not run that consumer until the returned Completable is subscribed.
                val consumer = ForwardingConsumer(receiver, 18)
                // The argument is ignored, and this case returns the result of io.reactivex.Completable.
                io.reactivex.Completable.create(consumer)
            }

            13 -> {
                val receiver = target as PostAppointmentActionsViewModel
                @Suppress("UNCHECKED_CAST") val appointment = p0 as Appointment
                // Passes the view model's viewModelScope, its io dispatcher and a SuspendAction
                // holding the view model and appointment under case 19 to CoroutineBuilders.z;
                // whatever z returns is dropped and the case returns Unit.
                gw.CoroutineBuilders.z(
                    receiver.viewModelScope,
                    receiver.dispatchers.io(),
                    null,
                    SuspendAction(receiver, appointment, null, 19),
                    2
                )
                Unit
            }

            14 -> {
                val activity = target as DebugMezzanineCheckboxViewActivity
                @Suppress("UNCHECKED_CAST") val isChecked = p0 as Boolean
                // The message embeds the Boolean, for example true gives "Checkbox callback fired.
                // Enabled: true".
                Toast.makeText(activity, "Checkbox callback fired. Enabled: $isChecked", Toast.LENGTH_SHORT)
                    .show()
            }

            15 -> {
                val activity = target as DebugMezzanineTextAreaViewActivity
                @Suppress("UNCHECKED_CAST") val text = p0 as String
                // Echoes the argument text after a fixed prefix in a short toast.
                Toast.makeText(activity, "Text input changed: $text", Toast.LENGTH_SHORT).show()
            }

            16 -> {
                val activity = target as DebugMezzanineTextFieldViewActivity

                // The toast and clearError run on every text change, so typing dismisses the error.
                Toast.makeText(activity, "text field text changed callback", Toast.LENGTH_SHORT).show()

                // Clears the error on this specific text field through the activity's view
                // binding.
                activity.binding.textfieldWithPromptAndErrormessageAndTextchangedcallback.clearError()
                Unit
            }

            17 -> {
                val model = target as InsuranceCardUiModel.InsuranceCardBackModel
                @Suppress("UNCHECKED_CAST") val containers = p0 as SpanWithChildren

                // Formats the model's contact phone with the platform's number formatting before
                // appending it to the span.
                containers.appendText(PhoneNumberUtils.formatNumber(model.contactPhone))
                Unit
            }

            18 -> {
                val visitReasonType = target as VisitReasonType
                @Suppress("UNCHECKED_CAST") val containers = p0 as SpanWithChildren
                // The appended text comes from the VisitReasonType target; the argument only
                // supplies the span to append to.
                containers.appendText(visitReasonType.title)
                Unit
            }

            19 -> {
                // Reads at most one insurance_card row matching the target type from the
                // connection passed in, returning it as an InsuranceCard, or null when no row
                // matches.
                val insuranceType = target as InsuranceType?
                @Suppress("UNCHECKED_CAST") val _connection = p0 as androidx.sqlite.SQLiteConnection
                // LIMIT 1 means that when several rows share a type, only the first row the
                // database returns is read.
                val _stmt = _connection.prepare("SELECT * FROM insurance_card WHERE insurance_type = ? LIMIT 1")
                // The finally block closes the statement whether a card is returned, null is
                // returned or a read throws.
                try {
                    val _argIndex = 1
                    val insuranceTypeStringValue = insuranceType?.stringValue
                    // A null type or null stringValue binds SQL NULL; since insurance_type = NULL
                    // is never true in SQL, that query matches no row and the result is null.
                    if (insuranceTypeStringValue == null) _stmt.bindNull(_argIndex) else _stmt.bindText(
                        _argIndex,
                        insuranceTypeStringValue
                    )
                    // Each column index is looked up by name once, before the row is read, and
                    // reused for every null check and get below.
                    val _columnIndexOfId = sv.a_2.w(_stmt, "id")
                    val _columnIndexOfInsuranceTypeStringValue = sv.a_2.w(_stmt, "insurance_type")
                    val _columnIndexOfPatientId = sv.a_2.w(_stmt, "patient_id")
                    val _columnIndexOfSource = sv.a_2.w(_stmt, "source")
                    val _columnIndexOfExtractedMemberId = sv.a_2.w(_stmt, "extracted_member_id")
                    val _columnIndexOfMemberId = sv.a_2.w(_stmt, "member_id")
                    val _columnIndexOfPrimaryMemberId = sv.a_2.w(_stmt, "primary_member_id")
                    val _columnIndexOfPlanId = sv.a_2.w(_stmt, "plan_id")
                    val _columnIndexOfPlanName = sv.a_2.w(_stmt, "plan_name")
                    val _columnIndexOfCarrierId = sv.a_2.w(_stmt, "carrier_id")
                    val _columnIndexOfCarrierName = sv.a_2.w(_stmt, "carrier_name")
                    val _columnIndexOfFront = sv.a_2.w(_stmt, "front")
                    val _columnIndexOfBack = sv.a_2.w(_stmt, "back")
                    val _columnIndexOfFrontThumbnail = sv.a_2.w(_stmt, "front_thumbnail")
                    val _columnIndexOfBackThumbnail = sv.a_2.w(_stmt, "back_thumbnail")
                    // step returning false means no matching row, which yields a null result.
                    val _result: InsuranceCard?
                    if (_stmt.step()) {
                        val _tmpId: String
                        // id is read with no null check, so this code treats the column as always
                        // holding text.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpInsuranceTypeStringValue: String?
                        if (_stmt.isNull(_columnIndexOfInsuranceTypeStringValue)) {
                            _tmpInsuranceTypeStringValue = null
                        } else {
                            _tmpInsuranceTypeStringValue = _stmt.getText(_columnIndexOfInsuranceTypeStringValue)
                        }
                        // A NULL insurance_type, or one that fromStringValue maps to null, makes
                        // error throw IllegalStateException; the finally still closes the
                        // statement.
                        val _tmpInsuranceType: InsuranceType = InsuranceTypeConverter.fromStringValue(_tmpInsuranceTypeStringValue) ?: error("Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL.")
                        // Every remaining scalar column is optional: SQL NULL becomes Kotlin null,
                        // otherwise the value is read as text or as a Long.
                        val _tmpPatientId: Long?
                        if (_stmt.isNull(_columnIndexOfPatientId)) {
                            _tmpPatientId = null
                        } else {
                            _tmpPatientId = _stmt.getLong(_columnIndexOfPatientId)
                        }
                        val _tmpSource: String?
                        if (_stmt.isNull(_columnIndexOfSource)) {
                            _tmpSource = null
                        } else {
                            _tmpSource = _stmt.getText(_columnIndexOfSource)
                        }
                        val _tmpExtractedMemberId: String?
                        if (_stmt.isNull(_columnIndexOfExtractedMemberId)) {
                            _tmpExtractedMemberId = null
                        } else {
                            _tmpExtractedMemberId = _stmt.getText(_columnIndexOfExtractedMemberId)
                        }
                        val _tmpMemberId: String?
                        if (_stmt.isNull(_columnIndexOfMemberId)) {
                            _tmpMemberId = null
                        } else {
                            _tmpMemberId = _stmt.getText(_columnIndexOfMemberId)
                        }
                        val _tmpPrimaryMemberId: String?
                        if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) {
                            _tmpPrimaryMemberId = null
                        } else {
                            _tmpPrimaryMemberId = _stmt.getText(_columnIndexOfPrimaryMemberId)
                        }
                        val _tmpPlanId: Long?
                        if (_stmt.isNull(_columnIndexOfPlanId)) {
                            _tmpPlanId = null
                        } else {
                            _tmpPlanId = _stmt.getLong(_columnIndexOfPlanId)
                        }
                        val _tmpPlanName: String?
                        if (_stmt.isNull(_columnIndexOfPlanName)) {
                            _tmpPlanName = null
                        } else {
                            _tmpPlanName = _stmt.getText(_columnIndexOfPlanName)
                        }
                        val _tmpCarrierId: Long?
                        if (_stmt.isNull(_columnIndexOfCarrierId)) {
                            _tmpCarrierId = null
                        } else {
                            _tmpCarrierId = _stmt.getLong(_columnIndexOfCarrierId)
                        }
                        val _tmpCarrierName: String?
                        if (_stmt.isNull(_columnIndexOfCarrierName)) {
                            _tmpCarrierName = null
                        } else {
                            _tmpCarrierName = _stmt.getText(_columnIndexOfCarrierName)
                        }
                        // The image is null only when all four image columns are NULL; if any one
                        // is set, for example only front, an InsuranceCardImage is built with
                        // front filled and back and both thumbnails null.
                        val _tmpImage: InsuranceCardImage?
                        if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) && _stmt.isNull(
                                _columnIndexOfFrontThumbnail
                            ) && _stmt.isNull(_columnIndexOfBackThumbnail)
                        ) {
                            _tmpImage = null
                        } else {
                            val _tmpFront: String?
                            if (_stmt.isNull(_columnIndexOfFront)) {
                                _tmpFront = null
                            } else {
                                _tmpFront = _stmt.getText(_columnIndexOfFront)
                            }
                            val _tmpBack: String?
                            if (_stmt.isNull(_columnIndexOfBack)) {
                                _tmpBack = null
                            } else {
                                _tmpBack = _stmt.getText(_columnIndexOfBack)
                            }
                            val _tmpFrontThumbnail: String?
                            if (_stmt.isNull(_columnIndexOfFrontThumbnail)) {
                                _tmpFrontThumbnail = null
                            } else {
                                _tmpFrontThumbnail = _stmt.getText(_columnIndexOfFrontThumbnail)
                            }
                            val _tmpBackThumbnail: String?
                            if (_stmt.isNull(_columnIndexOfBackThumbnail)) {
                                _tmpBackThumbnail = null
                            } else {
                                _tmpBackThumbnail = _stmt.getText(_columnIndexOfBackThumbnail)
                            }
                            _tmpImage = InsuranceCardImage(
                                _tmpFront,
                                _tmpBack,
                                _tmpFrontThumbnail,
                                _tmpBackThumbnail,
                            )
                        }
                        // Arguments are passed positionally in the same order the columns were
                        // read, so a reordered constructor would silently swap fields of matching
                        // types.
                        _result = InsuranceCard(
                            _tmpId,
                            _tmpInsuranceType,
                            _tmpPatientId,
                            _tmpSource,
                            _tmpExtractedMemberId,
                            _tmpMemberId,
                            _tmpPrimaryMemberId,
                            _tmpPlanId,
                            _tmpPlanName,
                            _tmpCarrierId,
                            _tmpCarrierName,
                            _tmpImage,
                        )
                    } else {
                        _result = null
                    }
                    // This value becomes the case's result; the finally runs before it is
                    // returned.
                    _result
                } finally {
                    _stmt.close()
                }
            }

            20 -> {
                val receiver = target as FragmentCareTypeStep
                @Suppress("UNCHECKED_CAST") val hasCareType = p0 as Boolean
                // Only a true argument logs the continue click; false does nothing and returns
                // Unit.
                if (hasCareType) {
                    // The cast throws ClassCastException if the fragment holds a view model of
                    // another type.
                    val viewModel = receiver.viewModel as FragmentCareTypeStepViewModel
                    viewModel.logContinueClick(receiver.stepsSharedViewModel)
                }
                Unit
            }

            21 -> {
                val receiver = target as RevampCareTypeFragment
                @Suppress("UNCHECKED_CAST") val selectedCareType = p0 as MHTType
                val viewModel = receiver.viewModel as FragmentCareTypeStepViewModel
                viewModel.onTypeSelected(selectedCareType, receiver.stepsSharedViewModel)
                // The pick is the step's continue: the selection is applied and the next step
                // shown before the click is logged, on every selection.
                receiver.stepsSharedViewModel.goToNextStep(false)
                viewModel.logContinueClick(receiver.stepsSharedViewModel)
                Unit
            }

            23 -> {
                val receiver = target as ApptFaqPresenter
                @Suppress("UNCHECKED_CAST") val appointment = p0 as Appointment
                val faqs = receiver.faqsInteractor
                val repository = faqs.blogRepository
                // Returns the repository's result directly: virtual-visit FAQs when the
                // appointment is a virtual visit, physical-visit FAQs otherwise.
                when (appointment.isVirtualVisit()) {
                    true -> repository.getVVFaqs()
                    false -> repository.getPhysicalFaqs()
                }
            }

            24 -> {
                val fragment = target as ApptFaqFragment
                // The list is cast without checking its element types and handed as is to the
                // adapter.
                @Suppress("UNCHECKED_CAST") val faqs = p0 as List<Nothing>
                fragment.faqAdapter.setFaqs(faqs)
                Unit
            }

            25 -> {
                val state = target as RemoteBookingState
                val searchState = p0 as ZdSearchState
                // Copies the booking's procedure, specialty, carrier and plan ids onto the search
                // state, overwriting whatever it held.
                searchState.procedureId = state.procedureId
                searchState.specialtyId = state.specialtyId
                searchState.carrierId = state.carrierId
                searchState.planId = state.planId
                // Joda's DateTime.parse reads appointmentTime as an ISO-8601 string and throws
                // IllegalArgumentException on a malformed value, leaving the fields above already
                // copied.
                searchState.date = DateTime.parse(state.appointmentTime).toDate()
                // isNewPatient is the negation of existingPatient, so an existing patient yields
                // false; the override guard flag is set true on every call.
                searchState.isNewPatient = !state.existingPatient
                searchState.shouldNotOverrideNewPatient = true

                // Rescheduling is turned on only for a request id above zero: 42 sets the id and
                // the flag, while null, 0 or a negative id leaves both rescheduling fields
                // unchanged.
                state.rescheduleRequestId?.takeIf { requestId -> requestId > 0 }?.let { requestId ->
                    searchState.rescheduleRequestId = requestId
                    searchState.setIsRescheduling(true)
                }
                Unit
            }

            26 -> {
                val receiver = target as InsuranceInterstitialActivity
                val presenter = receiver.presenter
                // activity!! throws NullPointerException when the presenter holds no activity.
                // Unchecked terms show the missing-terms dialog and disable the add-photo button;
                // checked terms only enable it.
                if (!presenter.activity!!.isTermsOfUseChecked()) {
                    presenter.activity!!.showMissingTermsDialog()
                    presenter.activity!!.updateAddPhotoButton(false)
                } else {
                    presenter.activity!!.updateAddPhotoButton(true)
                }
                Unit
            }

            27 -> {
                val model = target as IntakeSaveYourInfoScreenViewModel.UiModel
                @Suppress("UNCHECKED_CAST") val isChecked = p0 as Boolean
                // Forwards the checkbox state to the model's own callback.
                model.hipaaCheckboxClickedCallback.invoke(isChecked)
                Unit
            }

            28 -> {
                val receiver = target as IntakeSaveYourInfoScreenViewModel
                @Suppress("UNCHECKED_CAST") val checked = p0 as Boolean
                val arguments = receiver.arguments
                // Checking clears the HIPAA checkbox error and sets hasLoaded true; unchecking
                // only sets hasLoaded false and leaves the error flag as it was.
                when {
                    checked -> {
                        val uiModelState = receiver.uiState
                        // Retry until the compare-and-set of the updated ui model succeeds.
                        while (true) {
                            // Each pass rereads the current value, so a change made between the
                            // read and the compareAndSet makes it fail and retry on the newer
                            // model instead of overwriting it; a value that is not a UiModel fails
                            // the cast.
                            val value = uiModelState.value
                            if (uiModelState.compareAndSet(
                                    value,
                                    (value as IntakeSaveYourInfoScreenViewModel.UiModel).copy(showHipaaCheckboxError = false)
                                )
                            ) break
                        }
                        receiver.hasLoaded = true
                    }

                    else -> receiver.hasLoaded = false
                }

                // The event is built for both checked and unchecked taps, carrying the state in
                // its checked property and tagged with the page id and analytics model from the
                // arguments.
                val intakeLogger = receiver.intakeLogger
                val analyticsModel = arguments.analyticsModel
                val pageId = arguments.pageId
                val event = intakeLogger.phiEventFactory.createEvent(
                    pageId,
                    "HIPAA Authorization Checkbox Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Consent To Market",
                    "Checkbox Button",
                    "Checkbox Button",
                    mapOf(kotlin.Pair("checked", checked)),
                    "Insurance Card",
                    "Consent To Market",
                    analyticsModel
                )
                // The event is only added to the pending events here.
                intakeLogger.eventTracker.events.add(event)
                Unit
            }

            else -> {
                // Covers every caseId without a branch above; like case 27, it forwards the
                // Boolean to the model's own checkbox callback.
                val model = target as IntakeScanCardOptionalViewModel.UiModel
                @Suppress("UNCHECKED_CAST") val isChecked = p0 as Boolean
                model.checkboxCallback.invoke(isChecked)
                Unit
            }
        }
    }
}
