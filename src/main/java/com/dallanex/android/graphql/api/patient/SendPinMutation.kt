/*
 * Models the GraphQL mutation that asks the server to send a one-time PIN to a phone number over a
 * chosen channel, for the Apollo Kotlin client. Both values are required variables and are written
 * by the variables adapter. The reply decodes into Data, which holds only a status string.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.SendPinMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.SendPinMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.OneTimePasswordChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.SendPinMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * # Sends a one time authentication pin (OTP) to the specified phone number. The pin will be sent via the channel specified.
 */
data class SendPinMutation(
  val phoneNumber: String,
  val oneTimePasswordChannel: OneTimePasswordChannel,
) : Mutation<SendPinMutation.Data> {
  /**
   * A fixed constant that has to match the mutation text in OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Decodes the reply unbuffered with the response adapter's Data reader.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(SendPinMutation_ResponseAdapter.Data, false)

  /**
   * Writes phoneNumber and oneTimePasswordChannel as the two variables taken from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendPinMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Null when the server returns no result for the mutation, for example alongside errors.
   */
  data class Data(
    val sendOneTimePasswordToPhone: SendOneTimePasswordToPhone?,
  ) : Mutation.Data

  /**
   * status is a plain non-null string, so callers compare its text themselves; no set of values is
   * fixed here.
   */
  data class SendOneTimePasswordToPhone(
    val status: String,
  )

  companion object {
    const val OPERATION_ID: String = "d9c21f22e5e5f07b3509359fc1d9baaf164a77035060024cacab15912dce2212"

    const val OPERATION_NAME: String = "SendPin"

    /**
     * # Sends a one time authentication pin (OTP) to the specified phone number. The pin will be sent via the channel specified.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendPin(\$phoneNumber: String!, \$oneTimePasswordChannel: OneTimePasswordChannel!) { sendOneTimePasswordToPhone(request: { phoneNumber: \$phoneNumber oneTimePasswordChannel: \$oneTimePasswordChannel } ) { status } }"
  }

  /**
   * Root field named data of type PatientRootMutations, built from the mutation's root selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(SendPinMutationSelections.__root).build()
}
