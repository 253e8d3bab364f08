/*
 * Describes the GetInitialBookingInformation query for one booking id and turns its JSON reply
 * into typed data. A caller builds it with a bookingId. serializeVariables writes that id as the
 * $bookingId variable, and adapter() reads the reply into Data, whose nested classes follow the
 * nesting of the selection set. rootField ties the same selections to the PatientRootQuery type.
 * Equality and hashing rest on bookingId alone, so two queries for the same booking are equal.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.GetInitialBookingInformationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetInitialBookingInformationQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetInitialBookingInformationQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

class GetInitialBookingInformationQuery(
    val bookingId: String,
) : Query<GetInitialBookingInformationQuery.Data> {
    companion object {
        /**
         * The requirement fragment is declared after the query in the same string because the
         * requirements selection spreads it; removing either one leaves the document invalid.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetInitialBookingInformation(\$bookingId: String!) { bookingInformation(bookingId: \$bookingId) { bookingState { appointmentInstructions { analyticsName body title } bookingId monolithSpecialtyId requirements { __typename ...requirement } status } } }  fragment requirement on SchedulingRequirement { code isSatisfied key suggestedMessage suggestedMessageHtml type value relatedFields { ageWarning { errorModalText requiresDifferentPatient } } }"

        /**
         * Returned by id() as this operation's identifier, next to the document text and name.
         */
        const val OPERATION_ID: String =
                "2ba1497af75db42fd286093579762b16f46494c834c449be9b3fec801a6e86c3"

        const val OPERATION_NAME: String = "GetInitialBookingInformation"
    }

    override fun id(): String  = OPERATION_ID

    // GraphQL document of this query
    override fun document(): String  = OPERATION_DOCUMENT

    override fun name(): String  = OPERATION_NAME
    /**
     * bookingInformation is nullable, so a null value in the reply comes back as null here.
     */
    data class Data(
        val bookingInformation: BookingInformation?,
    ) : Query.Data
    data class BookingInformation(
        val bookingState: BookingState,
    )
    /**
     * monolithSpecialtyId is typed Any and holds whatever the scalar adapter yields; requirements
     * is non-null but may be empty.
     */
    data class BookingState(
        val appointmentInstructions: List<AppointmentInstruction>?,
        val bookingId: String?,
        val monolithSpecialtyId: Any,
        val requirements: List<Requirement>,
        val status: BookingStatus,
    )
    data class AppointmentInstruction(
        val analyticsName: String?,
        val body: String?,
        val title: String?,
    )
    /**
     * Pairs the concrete type name with the fields read through the requirement fragment, since
     * the selection asks for __typename next to ...requirement.
     */
    data class Requirement(
        val __typename: String,
        val requirement: com.dallanex.android.graphql.api.patient.fragment.Requirement,
    )

    // Writes the query variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        /**
         * The variables adapter reads bookingId from this instance.
         */
        GetInitialBookingInformationQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    // Adapter that reads the response into Data
    override fun adapter(): Adapter<Data>
            = ObjectAdapter(GetInitialBookingInformationQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetInitialBookingInformationQuery) return false
        return bookingId == other.bookingId
    }

    override fun hashCode(): Int = bookingId.hashCode()

    override fun toString(): String = "GetInitialBookingInformationQuery(bookingId=$bookingId)"

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetInitialBookingInformationQuerySelections.__root).build()
}
