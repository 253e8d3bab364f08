/*
 * Defines a GraphQL query that sends one booking id and reads back the insurance details stored on
 * that booking's state. serializeVariables hands this object to the variables adapter, which
 * writes bookingId as the $bookingId variable. adapter() parses the response along the chain Data,
 * BookingInformation, BookingState and InsuranceCard. document() and rootField() describe the same
 * selection, first as text and then as compiled fields on PatientRootQuery.
 */
package com.dallanex.android.graphql.api.patient

import com.dallanex.android.graphql.api.patient.adapter.GetBookingStateInsuranceQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetBookingStateInsuranceQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetBookingStateInsuranceQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * A request to get a response based on a booking id input
 */
data class GetBookingStateInsuranceQuery(
  val bookingId: String
) : Query<GetBookingStateInsuranceQuery.Data> {
  /**
   * The text holds the query and then the insuranceCard fragment definition, and both go in one
   * string so the ...insuranceCard spread can be resolved.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The id is a fixed constant kept apart from the query text, so renaming or editing the document
   * does not change it by itself.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed, and bookingId is written under the name declared in the
    // document; it is non-null there (String!) as it is in Kotlin.
    GetBookingStateInsuranceQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetBookingStateInsuranceQuery_ResponseAdapter.Data, false)

  data class Data(
    /**
     * Returns booking information
     */
    val bookingInformation: BookingInformation?
  ) : Query.Data

  data class BookingInformation(
    val bookingState: BookingState
  )

  data class BookingState(
    val bookingId: String?,
    val insuranceCard: InsuranceCard?,
    val insuranceCarrierId: Any?,
    val insurancePlanId: Any?
  )

  /**
   * The query asks for __typename next to the fragment spread, so the card's type name is kept
   * here and the fragment's own fields live in the nested fragment class.
   */
  data class InsuranceCard(
    val __typename: String,
    val insuranceCard: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard
  )

  companion object {
    const val OPERATION_ID: String =
        "ca3b657f40ea9ce6433f2dbe55fd8a527c7a0393351e898cb01406d44045f9e9"

    val OPERATION_DOCUMENT: String
      get() = "query GetBookingStateInsurance(${'$'}bookingId: String!) { bookingInformation(bookingId: ${'$'}bookingId) { bookingState { bookingId insuranceCard { __typename ...insuranceCard } insuranceCarrierId insurancePlanId } } }  fragment insuranceCard on BookingStateInsuranceCard { insuranceCardId images { backImageUrl frontImageUrl } patientId insuranceType data { carrierId monolithCarrierId carrierName planId monolithPlanId planName memberId source } }"

    const val OPERATION_NAME: String = "GetBookingStateInsurance"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetBookingStateInsuranceQuerySelections.__root).build()
}
