/*
 * Describes one GraphQL mutation that sends a patient's address lines, city, state and zip to
 * updateMainPatient and reads back a success flag. The client library gets the operation text from
 * document(), its name from name() and its identifier from id(). It turns the constructor values
 * into variables JSON through serializeVariables() and parses the reply with adapter() into Data,
 * which holds a nullable UpdateMainPatient. rootField() pairs the PatientRootMutations type with
 * the generated selection set. Instances behave as value objects, since equals, hashCode and
 * toString cover all five inputs.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.UpdatePatientAddressMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.UpdatePatientAddressMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.UpdatePatientAddressMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

class UpdatePatientAddressMutation(
  val address1: String,
  address2: Present<String?>,
  val city: String,
  val state: String,
  val zip: String,
) : Mutation<UpdatePatientAddressMutation.Data> {
  /**
   * address2 is taken as Present but stored under the wider Optional type. It is the only wrapped input,
   * matching $address2 as the only document variable without "!".
   */
  val address2: Optional<String?> = address2

  /**
   * The response adapter is wrapped in ObjectAdapter because the data entry is a JSON object, and
   * Data accepts a null updateMainPatient, so a null result from the server still parses.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter(UpdatePatientAddressMutation_ResponseAdapter.Data, false)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole mutation is handed to the generated adapter, which reads the input properties from
    // it, so any new input property must be written there too.
    UpdatePatientAddressMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Two mutations are equal only when all five inputs match; address2 is compared as an Optional,
   * so Present(null) and Present("Apt 4") are not equal. The trailing true only closes the chain
   * of conditions.
   */
  public override fun equals(other: Any?): Boolean = other is UpdatePatientAddressMutation &&
      address1 == other.address1 && address2 == other.address2 && city == other.city &&
      state == other.state && zip == other.zip &&
      true

  /**
   * The five hashes are folded with multiplier 31 in declaration order, consistent with equals;
   * with field hashes 1, 2, 3, 4 and 5 the steps give 33, 1026, 31810 and finally 986115, and
   * large values wrap around silently in Int arithmetic.
   */
  public override fun hashCode(): Int = 31 * (31 * (31 * (31 * address1.hashCode() +
      address2.hashCode()) + city.hashCode()) + state.hashCode()) + zip.hashCode()

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun toString(): String =
      "UpdatePatientAddressMutation(address1=$address1, address2=$address2, city=$city, state=$state, zip=$zip)"

  public class Data(
    public val updateMainPatient: UpdateMainPatient?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return updateMainPatient == other.updateMainPatient
    }

    /**
     * A null updateMainPatient hashes to 0, and equals treats two nulls as equal, so two empty
     * results match.
     */
    public override fun hashCode(): Int = updateMainPatient?.hashCode() ?: 0

    public override fun toString(): String = "Data(updateMainPatient=$updateMainPatient)"
  }

  /**
   * success is non-nullable, so every parsed UpdateMainPatient carries a definite true or false.
   */
  public class UpdateMainPatient(
    public val success: Boolean,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateMainPatient) return false

      return success == other.success
    }

    public override fun hashCode(): Int = success.hashCode()

    public override fun toString(): String = "UpdateMainPatient(success=$success)"
  }

  public companion object {
    /**
     * Opaque identifier returned by id(); together with OPERATION_NAME it names the same operation
     * as OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "385666f2327ca87991891071a0184ef9546a60309ad9e75da2e2f9bbaeb2d3b8"

    /**
     * Each backslash before $ stops Kotlin string interpolation, so the sent text keeps the
     * literal GraphQL variable names; the server binds variable values by those names, and
     * $address2 is the only one declared nullable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePatientAddress(\$address1: String!, \$address2: String, \$city: String!, \$state: String!, \$zip: String!) { updateMainPatient(request: { address: { address1: \$address1 address2: \$address2 city: \$city state: \$state zip: \$zip }  } ) { success } }"

    public const val OPERATION_NAME: String = "UpdatePatientAddress"
  }

  /**
   * The root field is named "data" and typed as PatientRootMutations, with the generated
   * selections describing the fields read beneath it.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(UpdatePatientAddressMutationSelections.__root).build()
}
