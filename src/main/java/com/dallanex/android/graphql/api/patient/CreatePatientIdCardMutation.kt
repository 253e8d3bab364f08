/*
 * Describes the CreatePatientIdCard GraphQL mutation for an Apollo client, which carries its whole
 * input as one request object. The client takes the document, name and id from the overrides and
 * has the variables adapter write request. It then parses the reply, using the adapter from
 * adapter(), into Data, CreatePatientIdCard and IdCardImages.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.CreatePatientIdCardMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.CreatePatientIdCardMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.CreatePatientIdCardMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * The input is a single required input object, so this mutation has no Optional variables.
 */
@Suppress("UNCHECKED_CAST")
class CreatePatientIdCardMutation(
    public val request: CreatePatientIdCardRequestInput,
) : Mutation<CreatePatientIdCardMutation.Data> {
  // Operation document.
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  // Writes the operation variables.
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated adapter, which reads request from it.
    CreatePatientIdCardMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  // Adapter for the response data.
  public override fun adapter(): Adapter<Data> =
      ObjectAdapter(CreatePatientIdCardMutation_ResponseAdapter.Data, false)

  /**
   * Equality and hashing depend only on request, so two mutations with equal inputs are equal and
   * hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatePatientIdCardMutation) return false
    if (this.request != other.request) return false
    return true
  }

  public override fun hashCode(): Int = this.request.hashCode()

  public override fun toString(): String = "CreatePatientIdCardMutation(request=${this.request})"

  /**
   * createPatientIdCard is nullable, so a Data object can hold no card result.
   */
  public data class Data(
    public val createPatientIdCard: CreatePatientIdCard?,
  ) : Mutation.Data

  public data class CreatePatientIdCard(
    public val idCardId: String,
    public val idCardImages: IdCardImages?,
  )

  /**
   * Only frontImageId is required. The back image id and both timestamps may be null.
   */
  public data class IdCardImages(
    public val frontImageId: String,
    public val frontImageCreatedDateTimeUtc: Any?,
    public val backImageId: String?,
    public val backImageCreatedDateTimeUtc: Any?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8659fa488c8a5c85138f9fcc0d2bd491a17cee07d710ca0855b54eeb119eca87"

    public const val OPERATION_NAME: String = "CreatePatientIdCard"

    /**
     * The document passes request straight through as the only argument. Each ${'$'} writes the
     * literal dollar sign of a variable reference.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreatePatientIdCard(${'$'}request: CreatePatientIdCardRequestInput!) { createPatientIdCard(request: ${'$'}request) { idCardId idCardImages { frontImageId frontImageCreatedDateTimeUtc backImageId backImageCreatedDateTimeUtc } } }"
  }

  /**
   * Root selection named data and typed as PatientRootMutations, built from the generated
   * selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(CreatePatientIdCardMutationSelections.__root).build()
}
