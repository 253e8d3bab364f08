/*
 * Describes a GraphQL mutation that sends a booking's time, location, provider, visit reason,
 * requirements and optional insurance and patient details, and reads back either the updated
 * booking state or validation errors. The Apollo client writes the variables through
 * serializeVariables, sends document() or id(), and parses the response through adapter() into
 * Data, whose nested classes mirror the selection set. The operation text also carries two
 * fragment definitions that the selection spreads, and their results land in the fragment classes
 * held by Requirement and InsuranceCard. rootField() provides the compiled selections for the
 * normalized cache.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.UpdateBookingStateMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.UpdateBookingStateMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.UpdateBookingStateMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * appointmentTime, locationId, providerId and visitReason are typed Any because the document
 * declares them as the custom scalars DateTime and Long, so they are written through the
 * CustomScalarAdapters passed to serializeVariables. The Optional fields can be left out with
 * Optional.Absent.
 */
data class UpdateBookingStateMutation(
    val bookingId: String,
    val appointmentTime: Any,
    val existingPatient: Boolean,
    val locationId: Any,
    val providerId: Any,
    val requirements: List<SchedulingRequirementInput>,
    val visitReason: Any,
    val insuranceCardId: Optional<String?>,
    val insuranceCarrierId: Optional<String>,
    val insurancePlanId: Optional<String>,
    val isInsuranceCardShared: Optional<Boolean>,
    val patientCloudId: Optional<String?>,
    val patientId: Optional<String>,
    val planDetailsId: Optional<String?>,
    val rescheduleRequestId: Optional<String>,
    val shouldIncludeGenderInformation: Optional<Boolean>
) : Mutation<UpdateBookingStateMutation.Data> {

    data class Data(
        val updateBookingState: UpdateBookingState?
    ) : Mutation.Data

    /**
     * The field can return one of two response types, and __typename names which one came back;
     * the member whose inline fragment type condition matches carries the data, so a caller should
     * branch on __typename or on which of the two is non-null.
     */
    data class UpdateBookingState(
        val __typename: String,
        val onBookingStateResponse: OnBookingStateResponse?,
        val onBookingStateValidationErrorResponse: OnBookingStateValidationErrorResponse?
    )

    /**
     * requirements is a non-null list, while appointmentInstructions, bookingId and insuranceCard
     * may be null; monolithSpecialtyId is held as Any, so its runtime type depends on the custom
     * scalar adapters.
     */
    data class OnBookingStateResponse(
        val appointmentInstructions: List<AppointmentInstruction>?,
        val bookingId: String?,
        val monolithSpecialtyId: Any,
        val requirements: List<Requirement>,
        val status: BookingStatus,
        val insuranceCard: InsuranceCard?
    )

    /**
     * Pairs the concrete __typename with the fields of the requirement fragment, which are read
     * from the same JSON object.
     */
    data class Requirement(
        val __typename: String,
        val requirement: com.dallanex.android.graphql.api.patient.fragment.Requirement
    )

    data class AppointmentInstruction(
        val analyticsName: String?,
        val body: String?,
        val title: String?
    )

    /**
     * code is non-null, while validationErrors may be null, and each entry carries a message with
     * an optional field name and error code.
     */
    data class OnBookingStateValidationErrorResponse(
        val code: String,
        val validationErrors: List<ValidationError>?
    )

    data class InsuranceCard(
        val __typename: String,
        val insuranceCard: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard
    )

    data class ValidationError(
        val errorCode: String?,
        val fieldName: String?,
        val message: String
    )

    // Adapter that reads the response data
    override fun adapter(): Adapter<Data> {
        return ObjectAdapter(UpdateBookingStateMutation_ResponseAdapter.Data, false)
    }

    // GraphQL document of this operation
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateBookingStateMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    companion object {
        const val OPERATION_ID: String = "85a46a1ad3633a46067851ece8b67a2c4f0beb6f4fbd275bf2b2a202c649e40e"

        /**
         * The two fragment definitions are appended after the operation because the selection
         * spreads ...requirement and ...insuranceCard, and a GraphQL document that spreads an
         * undefined fragment fails validation.
         */
        val OPERATION_DOCUMENT: String
            get() = ("mutation UpdateBookingState($" + "bookingId: String!, ${'$'}appointmentTime: DateTime!, ${'$'}existingPatient: Boolean!, ${'$'}locationId: Long!, ${'$'}providerId: Long!, ${'$'}requirements: [SchedulingRequirementInput!]!, ${'$'}visitReason: Long!, ${'$'}insuranceCardId: String, ${'$'}insuranceCarrierId: Long, ${'$'}insurancePlanId: Long, ${'$'}isInsuranceCardShared: Boolean, ${'$'}patientCloudId: String, ${'$'}patientId: Long, ${'$'}planDetailsId: String, ${'$'}rescheduleRequestId: Long, ${'$'}shouldIncludeGenderInformation: Boolean) { updateBookingState(request: { bookingId: ${'$'}bookingId appointmentTime: ${'$'}appointmentTime existingPatient: ${'$'}existingPatient iceRequestToken: \"\" locationId: ${'$'}locationId providerId: ${'$'}providerId requirements: ${'$'}requirements visitReason: ${'$'}visitReason insuranceCardId: ${'$'}insuranceCardId insuranceCarrierId: ${'$'}insuranceCarrierId insurancePlanId: ${'$'}insurancePlanId isInsuranceCardShared: ${'$'}isInsuranceCardShared patientCloudId: ${'$'}patientCloudId patientId: ${'$'}patientId planDetailsId: ${'$'}planDetailsId rescheduleRequestId: ${'$'}rescheduleRequestId shouldIncludeGenderInformation: ${'$'}shouldIncludeGenderInformation } ) { __typename ... on BookingStateResponse { appointmentInstructions { analyticsName body title } bookingId monolithSpecialtyId requirements { __typename ...requirement } status insuranceCard { __typename ...insuranceCard } } ... on BookingStateValidationErrorResponse { code validationErrors { errorCode fieldName message } } } } " + " " + "fragment requirement on SchedulingRequirement { code isSatisfied key suggestedMessage suggestedMessageHtml type value relatedFields { ageWarning { errorModalText requiresDifferentPatient } } } " + " " + "fragment insuranceCard on BookingStateInsuranceCard { insuranceCardId images { backImageUrl frontImageUrl } patientId insuranceType data { carrierId monolithCarrierId carrierName planId monolithPlanId planName memberId source } }")

        const val OPERATION_NAME: String = "UpdateBookingState"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(UpdateBookingStateMutationSelections.__root).build()
}
