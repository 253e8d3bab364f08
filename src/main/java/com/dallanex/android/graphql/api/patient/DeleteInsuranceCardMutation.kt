/*
 * Describes the deleteInsuranceCard mutation: it takes one insurance card id, places it in a
 * request object written inside the document text, and reads back a success flag.
 * serializeVariables() writes the id, and adapter() parses the reply into Data and
 * DeleteInsuranceCard. Each class compares and hashes by its fields.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.dallanex.android.graphql.api.patient.adapter.DeleteInsuranceCardMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.DeleteInsuranceCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.DeleteInsuranceCardMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

// region Class: DeleteInsuranceCardMutation

class DeleteInsuranceCardMutation(
    val insuranceCardId: String
) : Mutation<DeleteInsuranceCardMutation.Data> {

    // region ResponseAdapter Interface
    override fun adapter(): Adapter<Data>{
        // Unbuffered ObjectAdapter around the response adapter's Data reader; deleteInsuranceCard
        // may be null in the result.
        return ObjectAdapter(DeleteInsuranceCardMutation_ResponseAdapter.Data, false)
    }
    // endregion

    // region Document Interface
    override fun document(): String = OPERATION_DOCUMENT
    // endregion

    // region GraphQL Serialization Helpers
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only $insuranceCardId is declared in the document, so the id is the one variable
        // supplied from this instance.
        DeleteInsuranceCardMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }
    // endregion

    // region Equals, HashCode, ToString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteInsuranceCardMutation) return false

        if (this.insuranceCardId != other.insuranceCardId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With a single field the fold reduces to insuranceCardId.hashCode(), since 31*0 adds
        // nothing.
        result = 31 * result + this.insuranceCardId.hashCode()
        return result
    }

    override fun toString(): String = "DeleteInsuranceCardMutation(insuranceCardId=$insuranceCardId)"
    // endregion

    // region OPERATION_ID, OPERATION_NAME, id, name
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "19f38201c5deac797479f70aea59819fa3086db4b25e9148154ed13ec6b98d97"
        /**
         * Lowercase name, matching the mutation declaration in the document text.
         */
        const val OPERATION_NAME: String = "deleteInsuranceCard"
        /**
         * The request object is built inline from $insuranceCardId, so callers pass a plain String
         * instead of an input type; \$ keeps each dollar sign literal.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation deleteInsuranceCard(\$insuranceCardId: String!) { deleteInsuranceCard(request: { insuranceCardId: \$insuranceCardId } ) { success } }"
    }
    // endregion

    class Data (
        val deleteInsuranceCard: DeleteInsuranceCard?
    ) : Mutation.Data {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            // Two results match when both are null or both hold equal DeleteInsuranceCard objects.
            if (this.deleteInsuranceCard != other.deleteInsuranceCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // A null deleteInsuranceCard contributes 0.
            result = 31 * result + this.deleteInsuranceCard.hashCode()
            return result
        }

        override fun toString(): String = "Data(deleteInsuranceCard=$deleteInsuranceCard)"
        // endregion

    }

    class DeleteInsuranceCard (
        val success: Boolean
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteInsuranceCard) return false

            if (this.success != other.success) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // true hashes to 1231 and false to 1237, so the two outcomes never share a hash.
            result = 31 * result + this.success.hashCode()
            return result
        }

        override fun toString(): String = "DeleteInsuranceCard(success=$success)"
        // endregion

    }

  /**
   * Selection tree named data under PatientRootMutations, taken from
   * DeleteInsuranceCardMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(DeleteInsuranceCardMutationSelections.__root).build()
}
