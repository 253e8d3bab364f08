/*
 * Defines the GraphQL query that fetches booking information for one booking ID, for use with the
 * Apollo client. The client sends the operation using name(), id() and document(), and writes the
 * bookingId variable through serializeVariables(). It then parses the JSON response with adapter()
 * into the nested Data classes. rootField() gives the same selection tree as a compiled structure.
 * The requirement and insurance-card selections are kept as fragment models wrapped with their
 * __typename.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.GetPostBookingInformationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPostBookingInformationQuery_VariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetPostBookingInformationQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * bookingId is the only variable. Because this is a data class, two query instances with the same
 * bookingId compare equal.
 */
data class GetPostBookingInformationQuery(
    val bookingId: String
) : Query<GetPostBookingInformationQuery.Data> {

  companion object {

    const val OPERATION_ID: String = "898f25a4d3ae84ac3bcf1a736aebecb4cf561fc7f3b952d6d86b8d15c83b45ef"

    const val OPERATION_NAME: String = "GetPostBookingInformation"

    /**
     * The operation text declares $bookingId as a non-null String and appends both fragment
     * definitions, so every `...requirement` and `...insuranceCard` spread resolves within this
     * one string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPostBookingInformation(\$bookingId: String!) { bookingInformation(bookingId: \$bookingId) { bookingState { appointmentInstructions { analyticsName body title } bookingId monolithSpecialtyId requirements { __typename ...requirement } insuranceCard { __typename ...insuranceCard } status } postBookingData { appointmentCloudId requestId } } }  fragment requirement on SchedulingRequirement { code isSatisfied key suggestedMessage suggestedMessageHtml type value relatedFields { ageWarning { errorModalText requiresDifferentPatient } } }  fragment insuranceCard on BookingStateInsuranceCard { insuranceCardId images { backImageUrl frontImageUrl } patientId insuranceType data { carrierId monolithCarrierId carrierName planId monolithPlanId planName memberId source } }"
  }

  
  override fun name(): String = OPERATION_NAME

  
  override fun id(): String = OPERATION_ID

  // The query document.
  override fun document(): String = OPERATION_DOCUMENT

  // Adapter that reads the response into Data.
  override fun adapter() = ObjectAdapter(GetPostBookingInformationQuery_ResponseAdapter.Data, false)

  // Writes the query variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters
    ) {
    // Passes this instance so the variables adapter can read bookingId from it.
    GetPostBookingInformationQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * bookingInformation is nullable, so callers must handle a response where it is absent.
   */
  data class Data(
    val bookingInformation: BookingInformation?
  ) : Query.Data

  data class BookingInformation(
    val bookingState: BookingState,
    val postBookingData: PostBookingData?
  )

  /**
   * requirements and status are non-null, while appointmentInstructions, bookingId and
   * insuranceCard may be null.
   */
  data class BookingState(
    val appointmentInstructions: List<AppointmentInstruction>?,
    val bookingId: String?,
    val monolithSpecialtyId: Any,
    val requirements: List<Requirement>,
    val insuranceCard: InsuranceCard?,
    val status: com.dallanex.android.graphql.api.patient.type.BookingStatus
  )

  data class AppointmentInstruction(
    val analyticsName: String?,
    val body: String?,
    val title: String?
  )

  /**
   * Keeps __typename beside the fragment model, matching the `__typename ...requirement`
   * selection. InsuranceCard below follows the same pattern.
   */
  data class Requirement(
    val __typename: String,
    val requirement: com.dallanex.android.graphql.api.patient.fragment.Requirement
  )

  data class InsuranceCard(
    val __typename: String,
    val insuranceCard: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard
  )

  data class PostBookingData(
    val appointmentCloudId: String?,
    val requestId: Any?
  )

  /**
   * Names the root field "data" on PatientRootQuery and attaches the generated root selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPostBookingInformationQuerySelections.__root).build()
}
