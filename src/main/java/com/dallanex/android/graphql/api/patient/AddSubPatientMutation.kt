/*
 * Defines the Apollo mutation that creates a sub-patient from a date of birth, an optional email,
 * names, genders and sex. The client takes the document, name and id from the companion constants,
 * writes variables through AddSubPatientMutation_VariablesAdapter and parses the reply through
 * AddSubPatientMutation_ResponseAdapter.Data into Data. The document also declares
 * isMainPatientLegalGuardian, which has no property here, and hashCode and toString treat it as a
 * fixed false. The response holds an optional CreateSubPatient with the new id and a
 * gender-sharing flag.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.AddSubPatientMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.AddSubPatientMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.Sex
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.AddSubPatientMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

data class AddSubPatientMutation(
        val dateOfBirth: String,
        val email: Optional<String?>,
        val firstName: String,
        val genders: List<Gender>,
        val lastName: String,
        val sex: Sex
) : Mutation<AddSubPatientMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated adapter, which receives this whole instance.
        AddSubPatientMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(AddSubPatientMutation_ResponseAdapter.Data, false)

    // isMainPatientLegalGuardian is always false and counts as a constant between genders and lastName
    override fun hashCode(): Int {
        // Folds the field hashes in declaration order with a multiplier of 31. For example, if
        // every field hash is 0 except false.hashCode(), which is 1237 on the JVM, the result is
        // 1237 * 31 * 31 = 1188757. Int arithmetic wraps silently on overflow.
        var result = dateOfBirth.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + genders.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + sex.hashCode()
        return result
    }

    override fun toString(): String =
            "AddSubPatientMutation(dateOfBirth=" + dateOfBirth + ", email=" + email + ", firstName=" + firstName +
                    ", genders=" + genders + ", isMainPatientLegalGuardian=false, lastName=" + lastName +
                    ", sex=" + sex + ")"

    /**
     * createSubPatient is nullable, so a reply with a null createSubPatient still parses and
     * yields null here.
     */
    data class Data(
            val createSubPatient: CreateSubPatient?
    ) : Mutation.Data

    data class CreateSubPatient(
            val subPatientId: String,
            val subPatientMonolithId: Any?,
            val hasSharableGenderInfo: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "99822a3549d4564cc226c2ab5935e2174d6ea849223631b88e40505358d0086a"

        const val OPERATION_NAME: String = "AddSubPatient"

        /**
         * The string is built on each read rather than stored as a const. ${'$'} yields a literal
         * dollar sign, because a bare $ would start a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AddSubPatient(${'$'}dateOfBirth: LocalDate!, ${'$'}email: String, ${'$'}firstName: String!, ${'$'}genders: [Gender!]!, ${'$'}isMainPatientLegalGuardian: Boolean!, ${'$'}lastName: String!, ${'$'}sex: Sex!) { createSubPatient(createRequest: { dateOfBirth: ${'$'}dateOfBirth email: ${'$'}email firstName: ${'$'}firstName lastName: ${'$'}lastName genders: ${'$'}genders isMainPatientLegalGuardian: ${'$'}isMainPatientLegalGuardian sex: ${'$'}sex } ) { subPatientId subPatientMonolithId hasSharableGenderInfo } }"
    }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(AddSubPatientMutationSelections.__root).build()
}
