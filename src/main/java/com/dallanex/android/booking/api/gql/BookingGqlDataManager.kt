/*
 * Wraps the booking GraphQL operations on the patient Apollo client: creating a booking state,
 * firing its requirement events, reading its insurance, deeplink, initial and post-booking data,
 * and submitting or updating it. Most methods build one generated query or mutation from a
 * BookingState or booking id and execute it. They then check the single response field that marks
 * success. A Datadog success or failure event is logged, and a missing field becomes a typed
 * exception carrying the GraphQL errors. Otherwise the result is mapped into app models through
 * BookingGqlDataConverter. The class keeps no mutable state between calls, so each method is an
 * independent request and response.
 */
package com.dallanex.android.booking.api.gql

import com.dallanex.android.booking.logger.BookingInvestigationLogger
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.TimeslotType
import com.dallanex.android.booking.model.timeslotType
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.exception.FireBookingRequirementsException
import com.dallanex.android.exception.GqlCreateBookingStateException
import com.dallanex.android.exception.GqlGetDeeplinkBookingInfoException
import com.dallanex.android.exception.GqlGetPostBookingInfoException
import com.dallanex.android.exception.GqlSubmitBookingStateException
import com.dallanex.android.exception.GqlUpdateBookingStateException
import com.dallanex.android.graphql.api.patient.CreateBookingStateMutation
import com.dallanex.android.graphql.api.patient.FireBookingRequirementsEventsMutation
import com.dallanex.android.graphql.api.patient.GetBookingStateInsuranceQuery
import com.dallanex.android.graphql.api.patient.GetDeeplinkBookingInformationQuery
import com.dallanex.android.graphql.api.patient.GetInitialBookingInformationQuery
import com.dallanex.android.graphql.api.patient.GetPostBookingInformationQuery
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementInput
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.DateUtil
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.ApolloCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All three dependencies are injected. Every method uses patientGqlClient for its request, and the
 * two loggers only record metrics and diagnostics around it.
 */
class BookingGqlDataManager(
    private val patientGqlClient: ApolloClient,
    private val datadogGqlBookingLogger: DatadogGqlBookingLogger,
    private val bookingInvestigationLogger: BookingInvestigationLogger,
) {

    /**
     * Returns the booking id issued by the server, and never returns null: a null or blank id
     * throws GqlCreateBookingStateException after logging the failure. The steps are a numeric
     * card id metric, normalizing insurance ids, choosing provider roles by timeslot type,
     * converting the appointment time to ticks, then the mutation.
     */
    suspend fun createBookingState(bookingState: BookingState): String? {
        // This only counts all-digit card ids in Datadog. It does not reject them, and the state
        // is sent unchanged.
        validateInsuranceCardId(bookingState)

        // -1 marks "no selection". takeIf turns it into null, so a carrier of -1 goes out as an
        // explicit null while a carrier of 42 goes out as 42.
        val insuranceCarrierId = bookingState.insuranceCarrierId?.takeIf { it != -1L }
        val insurancePlanId = bookingState.insurancePlanId?.takeIf { it != -1L }

        // Supervising and performing provider ids depend on the timeslot type
        val supervisingProviderId: Long
        // Each when branch must assign both vals exactly once for the compiler to accept them, so
        // a new TimeslotType value needs its own branch here.
        val performingProviderId: Long

        val timeslotType = bookingState.timeslotType
        when (timeslotType) {
            // A regular slot has one provider, who both supervises and performs.
            TimeslotType.REGULAR -> {
                supervisingProviderId = bookingState.providerId
                performingProviderId = bookingState.providerId
            }
            // For a resource slot the performer comes from the timeslot. If the timeslot or its
            // performer id is null, an error is reported and the provider id fills both roles, so
            // creation still goes ahead.
            TimeslotType.RESOURCE -> {
                supervisingProviderId = bookingState.providerId
                performingProviderId = bookingState.timeslot?.performingProviderId
                    ?: run {
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "BookingGqlDataManager",
                            message = "timeslot is null for RESOURCE type",
                            teamTag = SentryTeamTag.BOOKING
                        )
                        bookingState.providerId
                    }
            }
            // Here the roles swap relative to RESOURCE: the provider performs and a separate
            // supervisor is required. A null supervisor is reported and falls back to the provider
            // id.
            TimeslotType.APP_FULL_RESOURCE -> {
                supervisingProviderId = bookingState.supervisorProfessionalId
                    ?: run {
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "BookingGqlDataManager",
                            message = "supervisorProfessionalId is null for APP_FULL_RESOURCE",
                            teamTag = SentryTeamTag.BOOKING
                        )
                        bookingState.providerId
                    }
                performingProviderId = bookingState.providerId
            }
        }

        // .NET ticks: 100ns units counted from 0001-01-01
        val startTime = bookingState.appointmentTime.millis * 10000L + 621355968000000000L
        // professionalId receives the supervising id and performingProfessionalId the performer.
        // repeatPatient is the negation of isNewPatient. Present(null) sends an explicit null for
        // a missing value instead of leaving the field out.
        val mutation = CreateBookingStateMutation(
            locationId = bookingState.locationId,
            procedureId = bookingState.approvedProcedure.id,
            professionalId = supervisingProviderId,
            repeatPatient = !bookingState.isNewPatient,
            startTime = startTime,
            insuranceCardId = Present(bookingState.insuranceCardIdString),
            insuranceCarrier = Present(insuranceCarrierId),
            insurancePlan = Present(insurancePlanId),
            rescheduledRequestId = Present(bookingState.rescheduleRequestId),
            performingProfessionalId = Present(performingProviderId),
            isResourceFullProfile = Present(timeslotType == TimeslotType.APP_FULL_RESOURCE)
        )
        // GraphQL errors come back in response.errors instead of being thrown, which is why
        // success is judged by the data field below.
        val response = patientGqlClient.mutation(mutation).execute()

        val bookingId = response.data?.createBookingState?.bookingId

        // A blank id counts as failure just like a missing one, so an id of "" also throws.
        if (bookingId.isNullOrBlank()) {
            // The log runs in a new scope on the IO dispatcher, not tied to the caller's job. The
            // exception below is thrown without waiting for the log, and cancelling the caller
            // does not cancel the log.
            CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
                datadogGqlBookingLogger.logCreateBookingState(false, bookingState)
            }
            throw GqlCreateBookingStateException("bookingId not returned", response.errors)
        }
        CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
            datadogGqlBookingLogger.logCreateBookingState(true, bookingState)
        }
        return bookingId
    }

    /**
     * Never throws on a failed result. A missing result, a null success or false are all reported
     * to the error tracker as FireBookingRequirementsException, and the caller continues.
     */
    suspend fun fireBookingRequirementsEvents(bookingId: String) {
        val mutation = FireBookingRequirementsEventsMutation(bookingId = bookingId)
        val response = patientGqlClient.mutation(mutation).execute()

        val mutationResult = response.data?.fireBookingRequirementsEvents
        // success == true treats a null success flag or missing data as failure.
        val success = mutationResult?.success == true
        CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
            datadogGqlBookingLogger.logFireBookingRequirementsEvents(success)
        }
        if (mutationResult?.success != true) {
            // The server message is used when present, otherwise a fixed fallback so the report
            // always has text.
            val message = mutationResult?.message ?: "no error msg returned"
            ZLog.reportTeamErrorWithDefaults(
                tag = "BookingGqlDataManager",
                throwable = FireBookingRequirementsException(message, null),
                teamTag = SentryTeamTag.BOOKING
            )
        }
    }

    /**
     * Returns null when the booking state is missing, without logging or throwing. Carrier and
     * plan ids pass through toString().toLongOrNull, so 123 becomes 123L and a non-numeric value
     * becomes null.
     */
    suspend fun fetchBookingStateInsurance(bookingId: String): BookingStateInsuranceResponse? {
        val query = GetBookingStateInsuranceQuery(bookingId = bookingId)
        val response = patientGqlClient.query(query).execute()
        val bookingState = response.data?.bookingInformation?.bookingState ?: return null
        return BookingStateInsuranceResponse(
            insuranceCard = bookingState.insuranceCard?.insuranceCard?.let { BookingGqlDataConverter.toInsuranceCard(it) },
            selectedCarrierId = bookingState.insuranceCarrierId?.toString()?.toLongOrNull(),
            selectedPlanId = bookingState.insurancePlanId?.toString()?.toLongOrNull()
        )
    }

    /**
     * Throws GqlGetDeeplinkBookingInfoException when no booking state comes back. Otherwise it
     * maps the state into a RemoteBookingState, widening the server's Int ids to Long.
     */
    suspend fun fetchDeeplinkBookingState(bookingId: String): RemoteBookingState {
        val deeplinkBookingQuery = GetDeeplinkBookingInformationQuery(
            bookingId = bookingId
        )
        val response = patientGqlClient.query(deeplinkBookingQuery).execute()

        val bookingState = response.data?.bookingInformation?.bookingState
        // The outcome is logged through logGqlBookingEvent before the exception, so every call
        // records exactly one success or failure event.
        if (bookingState == null) {
            datadogGqlBookingLogger.logGqlBookingEvent(false)
            throw GqlGetDeeplinkBookingInfoException(response.errors)
        }
        datadogGqlBookingLogger.logGqlBookingEvent(true)

        // The id, specialty, visit reason, provider, location and appointment time are hard-cast,
        // so they must arrive non-null and as Int or String. Carrier and plan use as? with -1 for
        // a missing value, and patient and reschedule ids fall back to null.
        return RemoteBookingState(
            id = bookingState.bookingId!!,
            specialtyId = (bookingState.monolithSpecialtyId as Int).toLong(),
            procedureId = (bookingState.visitReason as Int).toLong(),
            providerId = (bookingState.providerMonolithId as Int).toLong(),
            locationId = (bookingState.locationMonolithId as Int).toLong(),
            carrierId = (bookingState.insuranceCarrierId as? Int)?.toLong() ?: -1L,
            planId = (bookingState.insurancePlanId as? Int)?.toLong() ?: -1L,
            patientId = (bookingState.patientId as? Int)?.toLong(),
            patientCloudId = bookingState.patient.id,
            rescheduleRequestId = (bookingState.rescheduleRequestId as? Int)?.toLong(),
            existingPatient = bookingState.existingPatient,
            appointmentTime = bookingState.appointmentTime as String,
            status = BookingGqlDataConverter.toBookingStateStatus(bookingState.status).toString()
        )
    }

    /**
     * Throws GqlCreateBookingStateException, the same type createBookingState uses, when no
     * booking state comes back. When it returns, the booking information always holds a non-null
     * bookingState.
     */
    suspend fun fetchInitialBookingInformation(bookingId: String): GetInitialBookingInformationQuery.BookingInformation? {
        val intentBookingQuery = GetInitialBookingInformationQuery(
            bookingId = bookingId
        )
        val response = patientGqlClient.query(intentBookingQuery).execute()

        if (response.data?.bookingInformation?.bookingState == null) {
            datadogGqlBookingLogger.logGqlBookingEvent(false)
            throw GqlCreateBookingStateException("bookingStateData not returned", response.errors)
        }
        datadogGqlBookingLogger.logGqlBookingEvent(true)
        return response.data?.bookingInformation
    }

    /**
     * Builds a new, partly filled BookingState from the server. Only requirements, instructions,
     * id, status, specialty, appointment and request ids and the insurance card are set;
     * everything else keeps its default.
     */
    suspend fun fetchPostBookingInformation(bookingId: String): BookingState {
        val postBookingQuery = GetPostBookingInformationQuery(
            bookingId = bookingId
        )
        val response = patientGqlClient.query(postBookingQuery).execute()

        val bookingState = response.data?.bookingInformation?.bookingState
        // postBookingData may be absent. Then appointmentId and requestId below both end up null
        // without failing the call.
        val postBookingData = response.data?.bookingInformation?.postBookingData

        if (bookingState == null) {
            CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
                datadogGqlBookingLogger.logGetPostBookingInformation(false)
            }
            throw GqlGetPostBookingInfoException(response.errors)
        }

        CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
            datadogGqlBookingLogger.logGetPostBookingInformation(true)
        }
        return BookingState().apply {
            // The requirements list is mapped without a null check, so the response must carry a
            // list, even an empty one.
            requirements = bookingState.requirements
                .map { requirement ->
                    BookingGqlDataConverter.toBookingStateRequirement(requirement.requirement)
                }
            // A null instruction list becomes an empty list. Unlike submit and update, entries are
            // not filtered for null here.
            appointmentInstructions = bookingState.appointmentInstructions
                ?.map { instruction ->
                    AppointmentInstruction().apply {
                        title = instruction.title
                        body = instruction.body
                        analyticsName = instruction.analyticsName
                    }
                } ?: listOf()
            id = bookingState.bookingId
            status = BookingGqlDataConverter.toBookingStateStatus(bookingState.status)
            // Only specialtyId is set on a fresh ApprovedProcedure; its other fields stay at their
            // defaults.
            approvedProcedure = ApprovedProcedure().apply {
                specialtyId = (bookingState.monolithSpecialtyId as Int).toLong()
            }
            appointmentId = postBookingData?.appointmentCloudId
            // as? leaves requestId null when it is missing or not an Int.
            requestId = (postBookingData?.requestId as? Int)?.toLong()
            insuranceCard = bookingState.insuranceCard?.let { BookingGqlDataConverter.toInsuranceCard(it.insuranceCard) }
        }
    }

    /**
     * Counts card ids made only of digits. "123456" increments NUMERIC_INSURANCE_CARD_ID, while
     * "AB123" and a null id do not.
     */
    private fun validateInsuranceCardId(bookingState: BookingState) {
        val cardId = bookingState.insuranceCardIdString

        if (cardId?.all { it.isDigit() } == true) {
            datadogGqlBookingLogger.datadogLogger.logIncrement(DatadogEventName.NUMERIC_INSURANCE_CARD_ID)
        }
    }

    /**
     * Submits the booking state. The result is a union: the success fragment becomes a new
     * BookingState, and a missing success fragment throws GqlSubmitBookingStateException with the
     * validation errors and GraphQL errors, each defaulting to an empty list.
     */
    @Suppress("LongMethod")
    suspend fun submitBookingState(bookingState: BookingState): BookingState {
        // This log runs before the request, so it is recorded even when submission fails. Submit
        // reports it as an error, update does not.
        bookingInvestigationLogger.logMaskedMemberIdWithoutIds(
            bookingState,
            "BookingGqlDataManager.submitBookingState",
            reportAsError = true
        )

        val id = bookingState.id
        val notes = bookingState.notes
        val memberId = bookingState.insuranceMemberId.memberId
        val pilsRequestId = bookingState.pilsRequestId
        // mentalHealthQuestionnaireAnswer is always sent as an explicit null. The two verification
        // flags are passed through from the state as they are.
        val mutation = SubmitBookingStateMutation(
            bookingId = id,
            appointmentNotes = Present(notes),
            memberId = Present(memberId),
            // A missing pils request id is left out of the mutation
            pilsRequestId = if (pilsRequestId == null) Absent else Present(pilsRequestId),
            mentalHealthQuestionnaireAnswer = Present(null),
            isMemberIdVerified = Present(bookingState.isMemberIdVerified),
            isInsurancePlanVerified = Present(bookingState.isInsurancePlanVerified),
        )
        val response = patientGqlClient.mutation(mutation).execute()

        // Failure is decided only by the success fragment. A response with neither fragment still
        // throws, just with an empty validation list.
        val successData = response.data?.submitBookingState?.onBookingStateResponse
        val validationErrors = response.data?.submitBookingState?.onBookingStateValidationErrorResponse?.validationErrors

        if (successData == null) {
            CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
                datadogGqlBookingLogger.logSubmitBookingState(false, bookingState)
            }
            throw GqlSubmitBookingStateException(
                validationErrors?.filterNotNull() ?: listOf(),
                response.errors ?: listOf()
            )
        }

        CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
            datadogGqlBookingLogger.logSubmitBookingState(true, bookingState)
        }

        // The returned state is built from the response alone, so input fields such as notes or
        // member id are not carried over to it.
        return BookingState().apply {
            requirements = successData.requirements
                .map { requirement ->
                    BookingGqlDataConverter.toBookingStateRequirement(requirement.requirement)
                }
            // Null entries in the instruction list are dropped before mapping.
            appointmentInstructions = successData.appointmentInstructions
                ?.filterNotNull()?.map { instruction ->
                    AppointmentInstruction().apply {
                        title = instruction.title
                        body = instruction.body
                        analyticsName = instruction.analyticsName
                    }
                } ?: listOf()
            // this.id is needed because the local val id above would otherwise shadow the
            // BookingState property inside apply.
            this.id = successData.bookingId
            status = BookingGqlDataConverter.toBookingStateStatus(successData.status)
            approvedProcedure = ApprovedProcedure().apply {
                specialtyId = (successData.monolithSpecialtyId as Int).toLong()
            }
            insuranceCard = successData.insuranceCard?.let { BookingGqlDataConverter.toInsuranceCard(it.insuranceCard) }
        }
    }

    /**
     * Sends the full editable booking state. It uses an ISO-8601 UTC appointment time instead of
     * the ticks used at creation and derives each requirement's satisfied flag and value. Its
     * success and failure handling matches submitBookingState, throwing
     * GqlUpdateBookingStateException instead.
     */
    @Suppress("LongMethod")
    suspend fun updateBookingState(bookingState: BookingState): BookingState {
        validateInsuranceCardId(bookingState)

        bookingInvestigationLogger.logMaskedMemberIdWithoutIds(
            bookingState,
            "BookingGqlDataManager.updateBookingState",
            reportAsError = false
        )

        val id = bookingState.id
        // For example, millis = 0 gives the ISO-8601 UTC string for the Unix epoch.
        val timeslotTime = DateUtil.getIso8601UtcDateString(bookingState.appointmentTime.millis)
        val existingPatient = bookingState.existingPatient
        val locationId = bookingState.locationId
        val providerId = bookingState.providerId
        // toBooleanStrictOrNull is case-sensitive: "true" marks a boolean requirement satisfied,
        // but "TRUE" or null leaves it unsatisfied. A string-value key is satisfied only by a
        // non-blank value, which is then sent; a blank value sends null.
        val requirements = bookingState.requirements?.map { requirement ->
            val isTrue = requirement.value?.toBooleanStrictOrNull() == true
            val isStringValue = requirement.key in BookingStateRequirement.STRING_VALUE_REQUIREMENT_KEYS
            val hasStringValue = isStringValue && !requirement.value.isNullOrBlank()
            var value = Present(if (hasStringValue) requirement.value else null)
            var isCompleted = if (isStringValue) hasStringValue else isTrue
            // Stacking validations count as completed unless their value is "false"
            if (requirement.key == REQ_STACKING_HARD_RULE || requirement.key == REQ_STACKING_SOFT_RULE) {
                // Any stacking value other than exactly "false" (null, "true" or other text) marks
                // it satisfied. A soft rule with "true" sends a null value, while a hard rule with
                // "true" sends "true". With "false", the values computed above stay.
                if (requirement.value?.toBooleanStrictOrNull() != false) {
                    value = if (isTrue && requirement.key == REQ_STACKING_SOFT_RULE) {
                        Present(null)
                    } else {
                        Present(requirement.value)
                    }
                    isCompleted = true
                }
            }
            SchedulingRequirementInput(
                key = Present(requirement.key),
                isSatisfied = isCompleted,
                value = value,
                suggestedMessage = Present(requirement.suggestedMessage),
                suggestedMessageHtml = Present(requirement.suggestedMessageHtml),
                code = Present(requirement.code),
                type = Present(
                    requirement.type?.takeIf {
                        // Only a case-insensitive match of the BOOLEAN raw value maps to BOOLEAN.
                        // For example, "boolean" gives BOOLEAN, while any other type is sent as
                        // null.
                        it.equals(SchedulingRequirementType.BOOLEAN.rawValue, ignoreCase = true)
                    }?.let { SchedulingRequirementType.BOOLEAN }
                )
            )
        } ?: listOf()
        val procedureId = bookingState.approvedProcedure.id
        // The card id goes out only for the main patient. Anyone else sends an explicit null, not
        // an omitted field.
        val insuranceCardStringId = when {
            bookingState.isMainPatient -> bookingState.insuranceCardIdString
            else -> null
        }

        // Optional numeric ids are turned into strings and use Absent when null, so a missing
        // value leaves the field out of the mutation instead of sending null.
        val params = UpdateBookingStateMutation(
            bookingId = id,
            appointmentTime = timeslotTime,
            existingPatient = existingPatient,
            locationId = locationId,
            providerId = providerId,
            requirements = requirements,
            visitReason = procedureId,
            insuranceCardId = Present(insuranceCardStringId),
            insuranceCarrierId = bookingState.insuranceCarrierId?.let { Present(it.toString()) } ?: Absent,
            insurancePlanId = bookingState.insurancePlanId?.let { Present(it.toString()) } ?: Absent,
            isInsuranceCardShared = Present(bookingState.isInsuranceCardShared),
            patientCloudId = Present(bookingState.patientCloudId),
            patientId = bookingState.patientId?.let { Present(it.toString()) } ?: Absent,
            planDetailsId = Present(bookingState.planDetailsId),
            rescheduleRequestId = bookingState.rescheduleRequestId?.let { Present(it.toString()) } ?: Absent,
            shouldIncludeGenderInformation = Present(bookingState.shouldIncludeGenderInformation())
        )

        val response = patientGqlClient.mutation(params).execute()

        // As in submit, a missing success fragment is the only failure signal and its validation
        // errors travel in the exception.
        val successData = response.data?.updateBookingState?.onBookingStateResponse
        val validationErrors = response.data?.updateBookingState?.onBookingStateValidationErrorResponse?.validationErrors

        if (successData == null) {
            CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
                datadogGqlBookingLogger.logUpdateBookingState(false, bookingState)
            }
            throw GqlUpdateBookingStateException(
                validationErrors?.filterNotNull() ?: listOf(),
                response.errors ?: listOf()
            )
        }

        CoroutineScope(datadogGqlBookingLogger.dispatchers.io()).launch {
            datadogGqlBookingLogger.logUpdateBookingState(true, bookingState)
        }
        // this.requirements is needed because the local val requirements above would otherwise
        // shadow the property inside apply.
        return BookingState().apply {
            this.requirements = successData.requirements
                .map { requirement ->
                    BookingGqlDataConverter.toBookingStateRequirement(requirement.requirement)
                }
            appointmentInstructions = successData.appointmentInstructions
                ?.filterNotNull()?.map { instruction ->
                    AppointmentInstruction().apply {
                        title = instruction.title
                        body = instruction.body
                        analyticsName = instruction.analyticsName
                    }
                } ?: listOf()
            this.id = successData.bookingId
            status = BookingGqlDataConverter.toBookingStateStatus(successData.status)
            approvedProcedure = ApprovedProcedure().apply {
                specialtyId = (successData.monolithSpecialtyId as Int).toLong()
            }
            insuranceCard = successData.insuranceCard?.let { BookingGqlDataConverter.toInsuranceCard(it.insuranceCard) }
        }
    }

    companion object {
        /**
         * Requirement keys that get the stacking rules in updateBookingState, compared exactly
         * against requirement.key.
         */
        private const val REQ_STACKING_HARD_RULE = "appointment_stacking_hard_block_validation"
        private const val REQ_STACKING_SOFT_RULE = "appointment_stacking_soft_block_validation"
    }
}
