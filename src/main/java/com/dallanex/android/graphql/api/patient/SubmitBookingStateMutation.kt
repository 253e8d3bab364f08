/*
 * Defines one GraphQL mutation for an Apollo client. The constructor carries the request
 * variables, the companion holds the operation text, name and identifier, and the nested classes
 * model the response. The client reads document(), name() and id() from this object. It calls
 * serializeVariables() so the variables adapter can read the seven properties back off this
 * instance, and it uses adapter() to parse the returned data object into Data. Data wraps one
 * SubmitBookingState, whose two nullable slots mirror the document's two inline fragments: an
 * accepted booking state and a validation-error response. Every class overrides equals, hashCode
 * and toString field by field, so instances compare by value rather than by identity.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.SubmitBookingStateMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.SubmitBookingStateMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.graphql.api.patient.type.MentalHealthQuestionnaireAnswerInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.SubmitBookingStateMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * The first five inputs accept Optional, so a caller can pass Optional.Absent to leave a variable
 * out or Present(null) to send it as null. The two verified flags are typed Present, so a value,
 * possibly null, must be supplied for each. bookingId is the only non-null variable, matching
 * String! in the document.
 */
class SubmitBookingStateMutation(
    val bookingId: String,
    val appointmentNotes: Optional<String?>,
    val memberId: Optional<String?>,
    val pilsRequestId: Optional<String?>,
    val mentalHealthQuestionnaireAnswer: Optional<MentalHealthQuestionnaireAnswerInput?>,
    val isMemberIdVerified: Present<Boolean?>,
    val isInsurancePlanVerified: Present<Boolean?>
) : Mutation<SubmitBookingStateMutation.Data> {

    companion object {
        /**
         * Fixed identifier handed to the runtime through id(), alongside the full text that
         * document() returns.
         */
        const val OPERATION_ID = "657812ecac550ed06bfe8a9f40457fae845d840a0b948bbf38dd4351b05d7640"

        const val OPERATION_NAME = "SubmitBookingState"

        /**
         * This is a get()-backed property rather than a const, so each access returns the literal
         * again. The request input maps the pilsRequestId variable to
         * memberIdUnmaskingPilsRequestId, so the Kotlin name and the server field differ. The
         * requirement and insuranceCard fragments are written after the operation in the same
         * string because GraphQL requires every spread fragment to be defined in the document that
         * is sent.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SubmitBookingState(\$bookingId: String!, \$appointmentNotes: String, \$memberId: String, \$pilsRequestId: String, \$mentalHealthQuestionnaireAnswer: MentalHealthQuestionnaireAnswerInput, \$isMemberIdVerified: Boolean, \$isInsurancePlanVerified: Boolean) { submitBookingState(request: { bookingId: \$bookingId appointmentNotes: \$appointmentNotes memberId: \$memberId memberIdUnmaskingPilsRequestId: \$pilsRequestId mentalHealthQuestionnaireAnswer: \$mentalHealthQuestionnaireAnswer isMemberIdVerified: \$isMemberIdVerified isInsurancePlanVerified: \$isInsurancePlanVerified } ) { __typename ... on BookingStateResponse { appointmentInstructions { analyticsName body title } bookingId monolithSpecialtyId requirements { __typename ...requirement } status insuranceCard { __typename ...insuranceCard } } ... on BookingStateValidationErrorResponse { code validationErrors { errorCode fieldName message relatedFields { stackedAppointmentDetails { appointmentTime appointmentTimezoneId cloudAppointmentId procedureId procedureName providerCirclePictureUrl providerId providerDisplayName cytaLiaMessage } } } } } }  fragment requirement on SchedulingRequirement { code isSatisfied key suggestedMessage suggestedMessageHtml type value relatedFields { ageWarning { errorModalText requiresDifferentPatient } } }  fragment insuranceCard on BookingStateInsuranceCard { insuranceCardId images { backImageUrl frontImageUrl } patientId insuranceType data { carrierId monolithCarrierId carrierName planId monolithPlanId planName memberId source } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this instance so the variables adapter can read every constructor property. How
        // Absent and Present values are written is decided in that adapter, not here.
        SubmitBookingStateMutation_VariablesAdapter.writeVariables(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Wraps the response adapter's Data entry in an ObjectAdapter, so the top-level data object is
     * parsed into the Data class below.
     */
    override fun adapter(): Adapter<Data> =
        ObjectAdapter(SubmitBookingStateMutation_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitBookingStateMutation) return false

        // Compares the Optional wrappers themselves. A mutation built with Optional.Absent for
        // memberId therefore does not equal one built with Present(null), even when every other
        // variable matches.
        if (bookingId != other.bookingId
                ||appointmentNotes != other.appointmentNotes
                ||memberId != other.memberId
                ||pilsRequestId != other.pilsRequestId
                ||mentalHealthQuestionnaireAnswer != other.mentalHealthQuestionnaireAnswer
                ||isMemberIdVerified != other.isMemberIdVerified
                ||isInsurancePlanVerified != other.isInsurancePlanVerified) return false
        return true
    }

    /**
     * Folds the seven fields with a multiplier of 31, in the same order as equals, so equal
     * mutations hash alike. Int arithmetic wraps on overflow instead of failing. With only two
     * fields hashing to 2 and 5, the result would be 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        var result = bookingId.hashCode()
        result = result * 31 + appointmentNotes.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + pilsRequestId.hashCode()
        result = result * 31 + mentalHealthQuestionnaireAnswer.hashCode()
        result = result * 31 + isMemberIdVerified.hashCode()
        result = result * 31 + isInsurancePlanVerified.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubmitBookingStateMutation(bookingId=" + bookingId + ", appointmentNotes=" + appointmentNotes + ", memberId=" + memberId + ", pilsRequestId=" + pilsRequestId + ", mentalHealthQuestionnaireAnswer=" + mentalHealthQuestionnaireAnswer + ", isMemberIdVerified=" + isMemberIdVerified + ", isInsurancePlanVerified=" + isInsurancePlanVerified + ")"
    }

    /**
     * Root of the parsed response. submitBookingState is nullable, so a null result still yields a
     * Data instance, and its hashCode is then 0 because Kotlin's hashCode on a null receiver
     * returns 0.
     */
    class Data(
        val submitBookingState: SubmitBookingState?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (submitBookingState != other.submitBookingState) return false
            return true
        }

        override fun hashCode(): Int {
            return submitBookingState.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                "submitBookingState=" + submitBookingState + ")"
        }
    }

    /**
     * Carries __typename plus one nullable slot for each inline fragment in the document. Either
     * slot may be null, so readers need a null check on each before use.
     */
    class SubmitBookingState(
        val __typename: String,
        val onBookingStateResponse: OnBookingStateResponse?,
        val onBookingStateValidationErrorResponse: OnBookingStateValidationErrorResponse?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubmitBookingState) return false

            if (__typename != other.__typename) return false
            if (onBookingStateResponse != other.onBookingStateResponse) return false
            if (onBookingStateValidationErrorResponse != other.onBookingStateValidationErrorResponse) return false
            return true
        }

        /**
         * Writes the null case out with ?: 0, which gives the same value as the plain nullable
         * hashCode calls in the sibling classes. For a typename hash h with both slots null, the
         * result is 31*(31*h+0)+0 = 961*h, wrapping on overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onBookingStateResponse?.hashCode() ?: 0)
            result = 31 * result + (onBookingStateValidationErrorResponse?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SubmitBookingState(" +
                "__typename=" + __typename + ", " +
                "onBookingStateResponse=" + onBookingStateResponse + ", " +
                "onBookingStateValidationErrorResponse=" + onBookingStateValidationErrorResponse + ")"
        }
    }

    /**
     * Success branch of the result. Only monolithSpecialtyId, requirements and status are non-null
     * here. monolithSpecialtyId is typed Any, so equals and hashCode defer to whatever object the
     * parser supplies. requirements is a mutable ArrayList, so equality and hashing follow its
     * current elements.
     */
    class OnBookingStateResponse(
        val appointmentInstructions: List<AppointmentInstruction?>?,
        val bookingId: String?,
        val monolithSpecialtyId: Any,
        val requirements: ArrayList<Requirement>,
        val status: BookingStatus,
        val insuranceCard: InsuranceCard?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnBookingStateResponse) return false

            if (appointmentInstructions != other.appointmentInstructions) return false
            if (bookingId != other.bookingId) return false
            if (monolithSpecialtyId != other.monolithSpecialtyId) return false
            if (requirements != other.requirements) return false
            if (status != other.status) return false
            if (insuranceCard != other.insuranceCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = appointmentInstructions.hashCode()
            result = result * 31 + bookingId.hashCode()
            result = result * 31 + monolithSpecialtyId.hashCode()
            result = result * 31 + requirements.hashCode()
            result = result * 31 + status.hashCode()
            result = result * 31 + insuranceCard.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnBookingStateResponse(" +
                "appointmentInstructions=" + appointmentInstructions + ", " +
                "bookingId=" + bookingId + ", " +
                "monolithSpecialtyId=" + monolithSpecialtyId + ", " +
                "requirements=" + requirements + ", " +
                "status=" + status + ", " +
                "insuranceCard=" + insuranceCard + ")"
        }
    }

    /**
     * One instruction entry. The list holding these may be null, each entry in it may be null, and
     * all three strings may be null as well.
     */
    class AppointmentInstruction(
        val analyticsName: String?,
        val body: String?,
        val title: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppointmentInstruction) return false

            if (analyticsName != other.analyticsName) return false
            if (body != other.body) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            var result = analyticsName.hashCode()
            result = result * 31 + body.hashCode()
            result = result * 31 + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "AppointmentInstruction(" +
                "analyticsName=" + analyticsName + ", " +
                "body=" + body + ", " +
                "title=" + title + ")"
        }
    }

    /**
     * Pairs the __typename with the shared requirement fragment model. The fully qualified type is
     * needed because this nested class has the same simple name as that fragment class.
     */
    class Requirement(
        val __typename: String,
        val requirement: com.dallanex.android.graphql.api.patient.fragment.Requirement
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Requirement) return false

            if (__typename != other.__typename) return false
            if (requirement != other.requirement) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + requirement.hashCode()
            return result
        }

        override fun toString(): String {
            return "Requirement(" +
                "__typename=" + __typename + ", " +
                "requirement=" + requirement + ")"
        }
    }

    /**
     * Follows the same pattern as Requirement, for the insuranceCard fragment, and the qualified
     * name is needed for the same reason. OnBookingStateResponse holds this wrapper as nullable.
     */
    class InsuranceCard(
        val __typename: String,
        val insuranceCard: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsuranceCard) return false

            if (__typename != other.__typename) return false
            if (insuranceCard != other.insuranceCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + insuranceCard.hashCode()
            return result
        }

        override fun toString(): String {
            return "InsuranceCard(" +
                "__typename=" + __typename + ", " +
                "insuranceCard=" + insuranceCard + ")"
        }
    }

    /**
     * Failure branch of the result. code is non-null, while the error list and its entries may be
     * null, so a code can arrive with a null or empty list.
     */
    class OnBookingStateValidationErrorResponse(
        val code: String,
        val validationErrors: List<ValidationError?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnBookingStateValidationErrorResponse) return false

            if (code != other.code) return false
            if (validationErrors != other.validationErrors) return false
            return true
        }

        override fun hashCode(): Int {
            var result = code.hashCode()
            result = result * 31 + validationErrors.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnBookingStateValidationErrorResponse(" +
                "code=" + code + ", " +
                "validationErrors=" + validationErrors + ")"
        }
    }

    /**
     * Only message is non-null. errorCode and fieldName may be missing, so matching an error to an
     * input field needs a null check on fieldName first.
     */
    class ValidationError(
        val errorCode: String?,
        val fieldName: String?,
        val message: String,
        val relatedFields: RelatedFields?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValidationError) return false

            if (errorCode != other.errorCode) return false
            if (fieldName != other.fieldName) return false
            if (message != other.message) return false
            if (relatedFields != other.relatedFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = errorCode.hashCode()
            result = result * 31 + fieldName.hashCode()
            result = result * 31 + message.hashCode()
            result = result * 31 + relatedFields.hashCode()
            return result
        }

        override fun toString(): String {
            return "ValidationError(" +
                "errorCode=" + errorCode + ", " +
                "fieldName=" + fieldName + ", " +
                "message=" + message + ", " +
                "relatedFields=" + relatedFields + ")"
        }
    }

    /**
     * Holds the single stackedAppointmentDetails selection nested under relatedFields in the
     * document. Its hashCode delegates directly and yields 0 when that value is null.
     */
    class RelatedFields(
        val stackedAppointmentDetails: StackedAppointmentDetails?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RelatedFields) return false

            if (stackedAppointmentDetails != other.stackedAppointmentDetails) return false
            return true
        }

        override fun hashCode(): Int {
            return stackedAppointmentDetails.hashCode()
        }

        override fun toString(): String {
            return "RelatedFields(" +
                "stackedAppointmentDetails=" + stackedAppointmentDetails + ")"
        }
    }

    /**
     * Nine nullable strings, declared in the same order as the document's selection. equals,
     * hashCode and toString each follow that order, so a field added to one of them must be added
     * to all three.
     */
    class StackedAppointmentDetails(
        val appointmentTime: String?,
        val appointmentTimezoneId: String?,
        val cloudAppointmentId: String?,
        val procedureId: String?,
        val procedureName: String?,
        val providerCirclePictureUrl: String?,
        val providerId: String?,
        val providerDisplayName: String?,
        val cytaLiaMessage: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StackedAppointmentDetails) return false

            if (appointmentTime != other.appointmentTime) return false
            if (appointmentTimezoneId != other.appointmentTimezoneId) return false
            if (cloudAppointmentId != other.cloudAppointmentId) return false
            if (procedureId != other.procedureId) return false
            if (procedureName != other.procedureName) return false
            if (providerCirclePictureUrl != other.providerCirclePictureUrl) return false
            if (providerId != other.providerId) return false
            if (providerDisplayName != other.providerDisplayName) return false
            if (cytaLiaMessage != other.cytaLiaMessage) return false
            return true
        }

        /**
         * Each null string contributes 0. An instance with all nine fields null therefore hashes
         * to 0, since every step computes 0*31+0.
         */
        override fun hashCode(): Int {
            var result = appointmentTime.hashCode()
            result = result * 31 + appointmentTimezoneId.hashCode()
            result = result * 31 + cloudAppointmentId.hashCode()
            result = result * 31 + procedureId.hashCode()
            result = result * 31 + procedureName.hashCode()
            result = result * 31 + providerCirclePictureUrl.hashCode()
            result = result * 31 + providerId.hashCode()
            result = result * 31 + providerDisplayName.hashCode()
            result = result * 31 + cytaLiaMessage.hashCode()
            return result
        }

        override fun toString(): String {
            return "StackedAppointmentDetails(" +
                "appointmentTime=" + appointmentTime + ", " +
                "appointmentTimezoneId=" + appointmentTimezoneId + ", " +
                "cloudAppointmentId=" + cloudAppointmentId + ", " +
                "procedureId=" + procedureId + ", " +
                "procedureName=" + procedureName + ", " +
                "providerCirclePictureUrl=" + providerCirclePictureUrl + ", " +
                "providerId=" + providerId + ", " +
                "providerDisplayName=" + providerDisplayName + ", " +
                "cytaLiaMessage=" + cytaLiaMessage + ")"
        }
    }

  /**
   * Describes the selection tree under the root data object, typed as PatientRootMutations, using
   * the prebuilt selections in SubmitBookingStateMutationSelections. It must stay in step with
   * OPERATION_DOCUMENT, because both describe the same fields.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(SubmitBookingStateMutationSelections.__root).build()
}
