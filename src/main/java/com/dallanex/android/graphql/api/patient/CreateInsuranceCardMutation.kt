/*
 * Describes the createInsuranceCard GraphQL mutation for an Apollo client. The constructor values
 * become the operation's variables. The client reads the document text, name and id from the
 * overrides and has the generated variables adapter write the variables. It then parses the reply,
 * using the adapter from adapter(), into the nested Data classes. Instances compare by value, so
 * two requests built from the same inputs are equal.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.CreateInsuranceCardMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.CreateInsuranceCardMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.PatientCardImageRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.CreateInsuranceCardMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * Each constructor value matches one variable in the document. In the request, memberId, planId
 * and monolithPlanId are nested under data, and insuranceCardType is sent as the insuranceType
 * field. monolithPlanId is declared Long in the document but typed Any? here.
 */
@Suppress("UNCHECKED_CAST")
class CreateInsuranceCardMutation(
    public val pageSource: String,
    public val insuranceCardType: InsuranceCardType,
    public val memberId: Optional<String?>,
    // Never set by callers; always sent as absent.
    public val planId: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
    public val monolithPlanId: Optional<Any?>,
    public val images: Optional<PatientCardImageRequestInput?>,
) : Mutation<CreateInsuranceCardMutation.Data> {
  // Operation document.
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  // Writes the operation variables.
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter reads the properties directly. The Optional wrappers
    // keep a variable that is left out (Absent) apart from one that is explicitly null.
    CreateInsuranceCardMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  // Adapter for the response data.
  public override fun adapter(): Adapter<Data> =
      ObjectAdapter(CreateInsuranceCardMutation_ResponseAdapter.Data, false)

  /**
   * Value equality over all six properties. Optional.Absent and a present null are different
   * values, so two requests that differ only in that way are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateInsuranceCardMutation) return false
    if (this.pageSource != other.pageSource) return false
    if (this.insuranceCardType != other.insuranceCardType) return false
    if (this.memberId != other.memberId) return false
    if (this.planId != other.planId) return false
    if (this.monolithPlanId != other.monolithPlanId) return false
    if (this.images != other.images) return false
    return true
  }

  /**
   * Folds the same six properties as equals with the 31 multiplier, so equal requests get equal
   * hashes. With field hashes 1 and 2, the first step gives 31 * 1 + 2 = 33.
   */
  public override fun hashCode(): Int {
    var result = 
        this.pageSource.hashCode()
    result = 31 * result + this.insuranceCardType.hashCode()
    result = 31 * result + this.memberId.hashCode()
    result = 31 * result + this.planId.hashCode()
    result = 31 * result + this.monolithPlanId.hashCode()
    result = 31 * result + this.images.hashCode()
    return result
  }

  public override fun toString(): String =
      "CreateInsuranceCardMutation(pageSource=${this.pageSource}, insuranceCardType=${this.insuranceCardType}, memberId=${this.memberId}, planId=${this.planId}, monolithPlanId=${this.monolithPlanId}, images=${this.images})"

  /**
   * createPatientInsuranceCard is nullable, so a Data object can hold no card result.
   */
  public data class Data(
    public val createPatientInsuranceCard: CreatePatientInsuranceCard?,
  ) : Mutation.Data

  public data class CreatePatientInsuranceCard(
    public val insuranceCardId: String,
    public val insuranceCardImages: InsuranceCardImages?,
  )

  /**
   * Only the front image id is required. The back image id may be null, and both timestamps are
   * typed Any?.
   */
  public data class InsuranceCardImages(
    public val frontImageId: String,
    public val frontImageCreatedDateTimeUtc: Any?,
    public val backImageId: String?,
    public val backImageCreatedDateTimeUtc: Any?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2b8635795926c9ad156a7e34c3a412d17fa1c8227945ecc231da6a467b7a992e"

    public const val OPERATION_NAME: String = "createInsuranceCard"

    /**
     * Each ${'$'} writes a literal dollar sign before a variable name in the query text. The
     * getter builds the string on every read.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation createInsuranceCard(${'$'}pageSource: String!, ${'$'}insuranceCardType: InsuranceCardType!, ${'$'}memberId: String, ${'$'}planId: String, ${'$'}monolithPlanId: Long, ${'$'}images: PatientCardImageRequestInput) { createPatientInsuranceCard(request: { pageSource: ${'$'}pageSource insuranceType: ${'$'}insuranceCardType data: { memberId: ${'$'}memberId planId: ${'$'}planId monolithPlanId: ${'$'}monolithPlanId }  images: ${'$'}images } ) { insuranceCardId insuranceCardImages { frontImageId frontImageCreatedDateTimeUtc backImageId backImageCreatedDateTimeUtc } } }"
  }

  /**
   * Describes the root selection from the generated selections tree; the root is named data and
   * typed as PatientRootMutations.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(CreateInsuranceCardMutationSelections.__root).build()
}
