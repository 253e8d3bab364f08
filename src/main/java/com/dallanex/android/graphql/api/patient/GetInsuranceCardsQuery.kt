/*
 * Defines the getInsuranceCards query, which fetches one patient's insurance cards, optionally
 * narrowed by insuranceCardId and iceRequestToken, and maps the reply into typed data. patientId
 * is required. The other two inputs are Optional, so a caller can leave a variable out (Absent) or
 * send it, even as null (Present). serializeVariables hands all three inputs to the variables
 * adapter, and adapter() parses the reply into nested classes that follow the selection set.
 * Equality and hashing use all three inputs, including whether each Optional is present.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.GetInsuranceCardsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetInsuranceCardsQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetInsuranceCardsQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

class GetInsuranceCardsQuery(
    val patientId: String,
    val insuranceCardId: Optional<String?>,
    val iceRequestToken: Optional<String?>,
) : Query<GetInsuranceCardsQuery.Data> {
    companion object {
        /**
         * patientId feeds the patient request object, and the two nullable variables feed the
         * insuranceCards request, matching the String! and String types declared in the header.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getInsuranceCards(\$patientId: String!, \$insuranceCardId: String, \$iceRequestToken: String) { patient(request: { patientId: \$patientId } ) { insuranceCards(request: { insuranceCardId: \$insuranceCardId iceRequestToken: \$iceRequestToken } ) { patientId iceRequestToken insuranceCardId insuranceType createdDateTimeUtc data { source memberId planId monolithPlanId planName carrierId monolithCarrierId carrierName } images { frontImageUrl frontImageId frontImageCreatedDateTimeUtc backImageUrl backImageId backImageCreatedDateTimeUtc } } } }"

        const val OPERATION_ID: String =
                "1231bc078a28b823c59c2fa69a3937a8ab9051431e6b40434831861adf07c2cc"

        const val OPERATION_NAME: String = "getInsuranceCards"
    }

    override fun id(): String  = OPERATION_ID

    // GraphQL document of this query
    override fun document(): String  = OPERATION_DOCUMENT

    override fun name(): String  = OPERATION_NAME
    /**
     * A null patient in the response becomes null here.
     */
    data class Data(
        val patient: Patient?,
    ) : Query.Data
    /**
     * insuranceCards is non-null but may be an empty list.
     */
    data class Patient(
        val insuranceCards: List<InsuranceCard>,
    )
    /**
     * The card's `data` field needs backquotes, and its class is named Data1 because Data already
     * names the top-level result. createdDateTimeUtc is Any?, a scalar value left to its adapter.
     */
    data class InsuranceCard(
        val patientId: String?,
        val iceRequestToken: String?,
        val insuranceCardId: String,
        val insuranceType: InsuranceCardType,
        val createdDateTimeUtc: Any?,
        val `data`: Data1,
        val images: Images?,
    )
    /**
     * source is the only required field. monolithPlanId and monolithCarrierId are Any? and hold
     * whatever their scalar adapters yield.
     */
    data class Data1(
        val source: InsuranceCardSource,
        val memberId: String?,
        val planId: String?,
        val monolithPlanId: Any?,
        val planName: String?,
        val carrierId: String?,
        val monolithCarrierId: Any?,
        val carrierName: String?,
    )
    /**
     * When images is present, the front url and id are required, but every back-side field may be
     * null.
     */
    data class Images(
        val frontImageUrl: String,
        val frontImageId: String,
        val frontImageCreatedDateTimeUtc: Any?,
        val backImageUrl: String?,
        val backImageId: String?,
        val backImageCreatedDateTimeUtc: Any?,
    )

    // Writes the query variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        /**
         * Passes this instance so that all three inputs, with their Optional state, reach the
         * writer.
         */
        GetInsuranceCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Adapter that reads the response into Data
    override fun adapter(): Adapter<Data>
            = ObjectAdapter(GetInsuranceCardsQuery_ResponseAdapter.Data, false)

    /**
     * Optional values compare by state, so Absent and Present(null) for the same input make two
     * queries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetInsuranceCardsQuery) return false
        if (patientId != other.patientId) return false
        if (insuranceCardId != other.insuranceCardId) return false
        return iceRequestToken == other.iceRequestToken
    }

    /**
     * Folds the three hashes with a multiplier of 31. For example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = patientId.hashCode()
        result = result * 31 + insuranceCardId.hashCode()
        result = result * 31 + iceRequestToken.hashCode()
        return result
    }

    /**
     * Prints the Optional wrappers themselves, not the strings inside them.
     */
    override fun toString(): String = "GetInsuranceCardsQuery(patientId=$patientId, " +
            "insuranceCardId=$insuranceCardId, iceRequestToken=$iceRequestToken)"

  /**
   * Builds the selection tree rooted at PatientRootQuery from the selections for this query.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetInsuranceCardsQuerySelections.__root).build()
}
