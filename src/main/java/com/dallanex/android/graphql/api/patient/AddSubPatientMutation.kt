package com.dallanex.android.graphql.api.patient

import json.g_2
import com.dallanex.android.graphql.api.patient.adapter.AddSubPatientMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.AddSubPatientMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.Sex
import io.sentry.android.core.m0_2
import adapter2.b0_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2
import adapter2.y_2

/**
 * The document declares $isMainPatientLegalGuardian: Boolean!, but no property holds it. The
 * generated equals compares only these six values, which agrees with hashCode treating the flag as
 * fixed.
 */
data class AddSubPatientMutation(
        val dateOfBirth: String,
        val email: e0_2<*>,
        val firstName: String,
        val genders: List<Gender>,
        val lastName: String,
        val sex: Sex
) : y_2<AddSubPatientMutation.Data> {
    override fun b(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun c(writer: g_2, customScalarAdapters: p_2) {
        AddSubPatientMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun a(): m0_2<Data> = c_2.c(AddSubPatientMutation_ResponseAdapter.Data, false)

    // isMainPatientLegalGuardian is always false and counts as a constant between genders and lastName
    override fun hashCode(): Int {
        // The usual 31-multiplier chain, with silent Int overflow. false.hashCode() is 1237, so
        // after genders the step is result * 31 + 1237.
        var result = dateOfBirth.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + genders.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + sex.hashCode()
        return result
    }

    /**
     * Prints isMainPatientLegalGuardian=false so the output names all seven document variables.
     */
    override fun toString(): String =
            "AddSubPatientMutation(dateOfBirth=" + dateOfBirth + ", email=" + email + ", firstName=" + firstName +
                    ", genders=" + genders + ", isMainPatientLegalGuardian=false, lastName=" + lastName +
                    ", sex=" + sex + ")"

    data class Data(
            val createSubPatient: CreateSubPatient?
    ) : b0_2

    /**
     * subPatientId is always non-null, while subPatientMonolithId is untyped and may be null.
     * Data.createSubPatient may itself be null.
     */
    data class CreateSubPatient(
            val subPatientId: String,
            val subPatientMonolithId: Any?,
            val hasSharableGenderInfo: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "99822a3549d4564cc226c2ab5935e2174d6ea849223631b88e40505358d0086a"

        const val OPERATION_NAME: String = "AddSubPatient"

        /**
         * ${'$'} writes a literal dollar, so Kotlin does not read $dateOfBirth and the other
         * variables as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AddSubPatient(${'$'}dateOfBirth: LocalDate!, ${'$'}email: String, ${'$'}firstName: String!, ${'$'}genders: [Gender!]!, ${'$'}isMainPatientLegalGuardian: Boolean!, ${'$'}lastName: String!, ${'$'}sex: Sex!) { createSubPatient(createRequest: { dateOfBirth: ${'$'}dateOfBirth email: ${'$'}email firstName: ${'$'}firstName lastName: ${'$'}lastName genders: ${'$'}genders isMainPatientLegalGuardian: ${'$'}isMainPatientLegalGuardian sex: ${'$'}sex } ) { subPatientId subPatientMonolithId hasSharableGenderInfo } }"
    }
}
