/*
 * Describes a GraphQL mutation that submits a phone number, a one-time password and its delivery
 * channel to verifyOneTimePasswordForPhone and reads back a status string. The client library
 * takes the text from document(), the name from name() and the identifier from id(). It writes the
 * three inputs through the generated variables adapter in serializeVariables() and parses the
 * reply with adapter() into Data. Data holds a nullable VerifyOneTimePasswordForPhone whose status
 * is a non-null String. None of the inputs is Optional-wrapped, matching the "!" on every declared
 * variable, so each is always a real value.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.VerifyPhoneMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.VerifyPhoneMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.OneTimePasswordChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.VerifyPhoneMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

class VerifyPhoneMutation(
  val phoneNumber: String,
  val oneTimePassword: String,
  val oneTimePasswordChannel: OneTimePasswordChannel,
) : Mutation<VerifyPhoneMutation.Data> {
  /**
   * Parsing yields Data whose verifyOneTimePasswordForPhone may be null, so callers must handle a
   * missing verification result separately from its status.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter(VerifyPhoneMutation_ResponseAdapter.Data, false)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole mutation and reads phoneNumber, oneTimePassword and
    // oneTimePasswordChannel from it.
    VerifyPhoneMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Equality needs all three inputs to match, with the channel compared as the
   * OneTimePasswordChannel value itself; the trailing true only ends the chain.
   */
  public override fun equals(other: Any?): Boolean = other is VerifyPhoneMutation &&
      phoneNumber == other.phoneNumber && oneTimePassword == other.oneTimePassword &&
      oneTimePasswordChannel == other.oneTimePasswordChannel &&
      true

  /**
   * Hashes are combined with multiplier 31 in declaration order, consistent with equals; field
   * hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3 = 1026.
   */
  public override fun hashCode(): Int = 31 * (31 * phoneNumber.hashCode() +
      oneTimePassword.hashCode()) + oneTimePasswordChannel.hashCode()

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun toString(): String =
      "VerifyPhoneMutation(phoneNumber=$phoneNumber, oneTimePassword=$oneTimePassword, oneTimePasswordChannel=$oneTimePasswordChannel)"

  public class Data(
    public val verifyOneTimePasswordForPhone: VerifyOneTimePasswordForPhone?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return verifyOneTimePasswordForPhone == other.verifyOneTimePasswordForPhone
    }

    /**
     * A null result hashes to 0, matching equals, which treats two null results as equal.
     */
    public override fun hashCode(): Int = verifyOneTimePasswordForPhone?.hashCode() ?: 0

    public override fun toString(): String = "Data(verifyOneTimePasswordForPhone=$verifyOneTimePasswordForPhone)"
  }

  /**
   * status is kept as a plain String, so any value the server returns is stored unchanged rather
   * than mapped to a fixed set.
   */
  public class VerifyOneTimePasswordForPhone(
    public val status: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VerifyOneTimePasswordForPhone) return false

      return status == other.status
    }

    public override fun hashCode(): Int = status.hashCode()

    public override fun toString(): String = "VerifyOneTimePasswordForPhone(status=$status)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "d9919e9a064809bdea8c368b90a06505f6ecb260e636e964bd31f94236c9b399"

    /**
     * Escaping each $ keeps the GraphQL variable names literal; all three are declared non-null,
     * and the channel uses the OneTimePasswordChannel input type.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation VerifyPhone(\$phoneNumber: String!, \$oneTimePassword: String!, \$oneTimePasswordChannel: OneTimePasswordChannel!) { verifyOneTimePasswordForPhone(request: { phoneNumber: \$phoneNumber oneTimePassword: \$oneTimePassword oneTimePasswordChannel: \$oneTimePasswordChannel } ) { status } }"

    public const val OPERATION_NAME: String = "VerifyPhone"
  }

  /**
   * The root field pairs the PatientRootMutations type with the generated selection set for this
   * operation's result.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(VerifyPhoneMutationSelections.__root).build()
}
