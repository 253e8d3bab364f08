package com.dallanex.android.booking.logger

import com.dallanex.android.booking.BookingFemException
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.AppointmentId
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.InsuranceCarrierId
import com.dallanex.android.fem.action.InsurancePlanId
import com.dallanex.android.fem.action.IsMainPatient
import com.dallanex.android.fem.action.LocationId
import com.dallanex.android.fem.action.LorroLixInsuranceType
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.fem.action.SearchProcedureId
import com.dallanex.android.fem.action.SearchProcedureName
import com.dallanex.android.fem.action.TimeslotTimestamp
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FEM events of the booking screen. Every event carries the booking state's selections (provider,
 * location, timeslot, procedure, insurance) as additional properties. The public non-suspend
 * methods return at once and log on the IO dispatcher; a logging failure is reported to the
 * booking team and never reaches the caller.
 */
open class BookingFemLogger(
    val femLogger: IFemActionLogger,
    @JvmField val dispatchers: CoroutineDispatchers,
    val getProcedureInteractor: GetProcedureInteractor,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
) {
    // The callers reach the same logger and dispatchers under these names.
    val actionLogger: IFemActionLogger get() = femLogger
    val femActionLogger: IFemActionLogger get() = femLogger
    val coroutineDispatchers: CoroutineDispatchers get() = dispatchers
    val coroutineContextProvider: CoroutineDispatchers get() = dispatchers

    /** A booking event: its target and the component it sits in. */
    enum class FemAction(val targetName: FemTargetName, val componentName: FemComponentName?) {
        ADDRESS_REQUIRED_FIELD_ERROR(FemTargetName.ADDRESS_REQUIRED_FIELD_ERROR, FemComponentName.ADDRESS_FORM),
        REFERRING_PHYSICIAN_ERROR(FemTargetName.REFERRING_PHYSICIAN, FemComponentName.REFERRAL_ORDER_SECTION),
        OOPS_BOOKING_ERROR(FemTargetName.OOPS_ERROR, FemComponentName.ERROR_MODAL),
        GENERIC_BOOKING_ERROR(FemTargetName.GENERIC_BOOKING_ERROR, FemComponentName.ERROR_MODAL),
        LOSS_OF_TIMESLOT(FemTargetName.LOSS_OF_TIMESLOT, FemComponentName.ERROR_MODAL),
        CLOSE(FemTargetName.CLOSE, FemComponentName.ERROR_MODAL),
        OK(FemTargetName.OK, FemComponentName.ERROR_MODAL),
    }

    /** The fields of the address form, each logged under its own target name. */
    enum class AddressField {
        STREET_ADDRESS,
        APT_SUITE_UNIT,
        CITY,
        STATE,
        ZIP,
    }

    /**
     * The selections of the state as FEM properties. The procedure name and the insurance type
     * come from the approved procedure's specialty; a null state gives an empty list.
     */
    suspend fun getFemActions(state: BookingState?): ArrayList<FemAdditionalProperties> {
        val properties = ArrayList<FemAdditionalProperties>()
        if (state == null) return properties
        state.providerId?.let { properties.add(ProviderId(it.toString())) }
        state.locationId?.let { properties.add(LocationId(it.toString())) }
        state.appointmentId?.let { properties.add(AppointmentId(it)) }
        if (state.timeslot != null) {
            state.timeslotTimestamp?.let { properties.add(TimeslotTimestamp(it.toString())) }
        }
        state.insuranceCarrierId?.let { properties.add(InsuranceCarrierId(it.toString())) }
        state.insurancePlanId?.let { properties.add(InsurancePlanId(it.toString())) }
        properties.add(IsMainPatient(state.isMainPatient))
        state.approvedProcedure?.let { approved ->
            properties.add(SearchProcedureId(approved.id.toString()))
            val procedure = getProcedureInteractor.fetchProcedure(approved.specialtyId, approved.id)
            (procedure?.name ?: approved.name)?.let { properties.add(SearchProcedureName(it)) }
            val insuranceType = getInsuranceTypeInteractor.getInsuranceType(approved.specialtyId)
            properties.add(LorroLixInsuranceType(insuranceType.stringValue))
        }
        return properties
    }

    // Other names the callers use for the same properties.
    suspend fun loadResumePoint(state: BookingState?) = getFemActions(state)
    suspend fun getSelections(state: BookingState?) = getFemActions(state)
    suspend fun fetchTargets(state: BookingState?) = getFemActions(state)
    suspend fun formContextAndFemActions(state: BookingState?) = getFemActions(state)
    suspend fun buildFemContext(state: BookingState?) = getFemActions(state)
    suspend fun getFemContext(state: BookingState?) = getFemActions(state)
    suspend fun fetchBookedAppointments(state: BookingState?) = getFemActions(state)

    /** A target event of the booking screen, carrying the booking state's [femActions]. */
    fun IFemActionLogger.insuredTrackData(
        targetType: FemTargetType,
        targetTrigger: FemTargetTrigger,
        targetName: String,
        componentName: FemComponentName? = null,
        targetId: String? = null,
        femActions: List<FemAdditionalProperties>,
    ) = logTarget(targetName, targetTrigger, targetType, componentName, targetId, additionalProperties = femActions)

    /** A reschedule is an appointment modification; anything else is the review-and-book step. */
    fun getDetailedEvents(state: BookingState?): List<FemDetailedEventName> =
        if (state?.isReschedule == true) {
            listOf(FemDetailedEventName.Appointment_Modification_Started)
        } else {
            listOf(FemDetailedEventName.Review_And_Book_Entered)
        }

    /** Sends one event with the state's properties, reporting any failure. */
    protected suspend fun send(
        targetName: String,
        trigger: FemTargetTrigger,
        type: FemTargetType,
        state: BookingState?,
        componentName: FemComponentName? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalFields: Map<String, Any?> = LinkedHashMap(),
    ) {
        try {
            femLogger.logEvent(
                targetName,
                trigger,
                type,
                componentName = componentName,
                detailedEventNames = detailedEventNames,
                additionalProperties = getFemActions(state),
                additionalFields = additionalFields,
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = BookingFemException(e), teamTag = SentryTeamTag.BOOKING)
        }
    }

    private fun launch(block: suspend () -> Unit) {
        CoroutineScope(dispatchers.io()).launch { block() }
    }

    /** An error of the form or the booking call, shown to the user. */
    fun logFemAction(state: BookingState?, action: FemAction, message: String?) = launch {
        send(
            action.targetName.value, FemTargetTrigger.VIEW, FemTargetType.ERROR, state, action.componentName,
            listOf(FemDetailedEventName.Error_Viewed), errorFields(null, message),
        )
    }

    fun logBookingError(state: BookingState?, action: FemAction, message: String?) = logFemAction(state, action, message)

    /** A tap on a button of the error dialog (CLOSE or OK). */
    suspend fun sendFemEventLog(action: FemAction, state: BookingState?) =
        send(action.targetName.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state, action.componentName)

    /** The booking state at the moment an error was shown. */
    suspend fun logBookingState(state: BookingState?) = send(
        FemTargetName.ERROR.value, FemTargetTrigger.VIEW, FemTargetType.MODAL, state, FemComponentName.ERROR_MODAL,
        listOf(FemDetailedEventName.Error_Viewed),
    )

    suspend fun sendFemReport(state: BookingState?) = logBookingState(state)

    /** The booking state once the user has left the error dialog. */
    suspend fun sendStateFemEvent(state: BookingState?) = send(
        FemTargetName.ERROR.value, FemTargetTrigger.CLICK, FemTargetType.MODAL, state, FemComponentName.ERROR_MODAL,
        listOf(FemDetailedEventName.Error_Resolved),
    )

    fun logBookingStateEvent(state: BookingState?) = launch { sendStateFemEvent(state) }

    fun logErrorShown(state: BookingState?, error: String?) = launch {
        send(
            FemTargetName.ERROR.value, FemTargetTrigger.VIEW, FemTargetType.ERROR, state, FemComponentName.ERROR_MODAL,
            listOf(FemDetailedEventName.Error_Viewed), errorFields(error, null),
        )
    }

    fun logErrorDismissed(state: BookingState?) = launch { sendFemEventLog(FemAction.CLOSE, state) }

    fun logErrorAction(state: BookingState?) = launch { sendFemEventLog(FemAction.OK, state) }

    /** The generic error dialog; a booking lock shows as the locked account modal. */
    fun logErrorDialogViewed(errorCode: String?, errorMessage: String?, message: String?, isBookingLock: Boolean) =
        launch {
            val target = if (isBookingLock) FemTargetName.LOCKED_ACCOUNT_MODAL else FemTargetName.GENERIC_BOOKING_ERROR
            val type = if (isBookingLock) FemTargetType.MODAL else FemTargetType.ERROR
            send(
                target.value, FemTargetTrigger.VIEW, type, null, errorComponent(isBookingLock),
                listOf(FemDetailedEventName.Error_Viewed), errorFields(errorCode, errorMessage ?: message),
            )
        }

    fun logErrorDialogDismissed(errorMessage: String?, errorCode: String?, isBookingLock: Boolean) = launch {
        send(
            FemTargetName.CLOSE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, errorComponent(isBookingLock),
            additionalFields = errorFields(errorCode, errorMessage),
        )
    }

    fun addNotesInput() = launch { sendNotesFemEvent(null) }

    suspend fun sendNotesFemEvent(state: BookingState?) = send(
        FemTargetName.DOCTOR_NOTE.value, FemTargetTrigger.TYPE, FemTargetType.TEXTAREA, state,
        FemComponentName.ADDITIONAL_NOTES,
    )

    suspend fun logEditAppointmentTapped(state: BookingState?) = send(
        FemTargetName.EDIT.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state,
        FemComponentName.APPOINTMENT_DETAILS_CARD, getDetailedEvents(state),
    )

    suspend fun logResourceBannerViewed(state: BookingState?) = send(
        RESOURCE_BANNER, FemTargetTrigger.VIEW, FemTargetType.BANNER, state, FemComponentName.INSTRUCTION_BANNERS,
    )

    fun logResourceBannerShown(state: BookingState?) = launch { logResourceBannerViewed(state) }

    /** The partner marketing consent that a health grades requirement shows. */
    suspend fun logHealthGradesRequirementViewed(state: BookingState?, message: String?) = send(
        FemTargetName.SYNDICATE_PARTNER_MARKETING.value, FemTargetTrigger.VIEW, FemTargetType.CHECKBOX, state,
        FemComponentName.CONFIRMATION_CHECKBOXES, additionalFields = mapOf(MESSAGE to message),
    )

    suspend fun logSyndicatePartnerLinkVisitEvent(state: BookingState?, linkType: String) = send(
        FemTargetName.SYNDICATE_PARTNER_MARKETING_LINK.value, FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, state,
        FemComponentName.CONFIRMATION_CHECKBOXES, additionalFields = mapOf(LINK_TEXT to linkType),
    )

    fun logPostBookingSurveyViewed(state: BookingState?) = launch {
        send(POST_BOOKING_SURVEY, FemTargetTrigger.VIEW, FemTargetType.MODULE, state)
    }

    /** An answer picked in the post-booking survey, with the text it shows. */
    suspend fun logSurveyOptionSelected(state: BookingState?, optionText: String) = send(
        POST_BOOKING_SURVEY, FemTargetTrigger.SELECT, FemTargetType.RADIO, state,
        additionalFields = mapOf(OPTION_TEXT to optionText),
    )

    /** The modal of a constraint, with the caller's own properties. */
    suspend fun logModalView(properties: List<FemAdditionalProperties>) {
        try {
            femLogger.logEvent(
                FemTargetName.CONSTRAINT_MODAL.value,
                FemTargetTrigger.VIEW,
                FemTargetType.MODAL,
                componentName = FemComponentName.CONSTRAINT_MODAL,
                additionalProperties = properties,
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = BookingFemException(e), teamTag = SentryTeamTag.BOOKING)
        }
    }

    fun selfPayWarningDisplayed(state: BookingState?) = launch {
        send(FemTargetName.SELF_PAY_NOTICE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE, state)
    }

    fun patientSelected(state: BookingState?) = launch {
        send(FemTargetName.PATIENT.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state)
    }

    fun addDependentClicked(state: BookingState?) = launch {
        send(FemTargetName.BOOK_FOR_SOMEONE_ELSE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state)
    }

    fun bookAppointmentClicked(state: BookingState?, buttonText: String?) = launch {
        send(
            FemTargetName.BOOK_APPOINTMENT.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, state,
            detailedEventNames = listOf(FemDetailedEventName.Booking_Attempted),
            additionalFields = mapOf(BUTTON_TEXT to buttonText),
        )
    }

    /** A checkbox requirement of the form; the requirement key is the target name. */
    suspend fun logRequirementChanged(state: BookingState?, key: String, selected: Boolean) = send(
        key, if (selected) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT, FemTargetType.CHECKBOX, state,
    )

    fun requirementValueChanged(state: BookingState?, key: String, value: Any) = launch {
        logRequirementChanged(state, key, value.toString().toBoolean())
    }

    fun referralValueUpdated(state: BookingState?) = launch {
        send(FemTargetName.REFERRING_PHYSICIAN.value, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, state)
    }

    private fun errorComponent(isBookingLock: Boolean) =
        if (isBookingLock) FemComponentName.LOCKED_ACCOUNT_MODAL else FemComponentName.ERROR_MODAL

    private fun errorFields(errorCode: String?, message: String?): Map<String, Any?> =
        LinkedHashMap<String, Any?>().apply {
            errorCode?.let { put(ERROR_CODE, it) }
            message?.let { put(MESSAGE, it) }
        }

    companion object {
        const val TAG = "BookingFemLogger"
        private const val ERROR_CODE = "error_code"
        private const val MESSAGE = "message"
        private const val LINK_TEXT = "link_text"
        private const val BUTTON_TEXT = "button_text"
        private const val OPTION_TEXT = "option_text"
        private const val RESOURCE_BANNER = "Resource Banner"
        private const val POST_BOOKING_SURVEY = "Post Booking Survey"
    }
}
