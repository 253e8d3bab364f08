/*
 * Describes the DeleteIdCard mutation, which sends one DeleteIdCardRequestInput object as the
 * $request variable and reads back a single success flag. Apollo writes that input through the
 * variables adapter and parses the reply into Data and DeleteIdCard. Those two classes, like the
 * mutation itself, compare and hash by their fields.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.dallanex.android.graphql.api.patient.adapter.DeleteIdCardMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.DeleteIdCardMutation_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.DeleteIdCardMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

// region Class: DeleteIdCardMutation

class DeleteIdCardMutation(
    val request: DeleteIdCardRequestInput
) : Mutation<DeleteIdCardMutation.Data> {

    // region ResponseAdapter Interface
    override fun adapter(): Adapter<Data>{
        // Unbuffered ObjectAdapter around the response adapter's Data reader; deleteIdCard is
        // nullable in the parsed result.
        return ObjectAdapter(DeleteIdCardMutation_ResponseAdapter.Data, false)
    }
    // endregion

    // region Document Interface
    override fun document(): String = OPERATION_DOCUMENT
    // endregion

    // region GraphQL Serialization Helpers
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The document declares only $request, so the request input object is the single value
        // this instance supplies to the variables adapter.
        DeleteIdCardMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }
    // endregion

    // region Equals, HashCode, ToString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteIdCardMutation) return false

        // Equality rests entirely on DeleteIdCardRequestInput's own equals.
        if (this.request != other.request) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.request.hashCode()
        return result
    }

    override fun toString(): String = "DeleteIdCardMutation(request=$request)"
    // endregion

    // region OPERATION_ID, OPERATION_NAME, id, name
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "03a6d004e831f1ee8f4b9961e01dd2e0d613c53c4b8f38708e81209785344222"
        /**
         * Matches the name declared in the document text, including its capital D.
         */
        const val OPERATION_NAME: String = "DeleteIdCard"
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteIdCard(\$request: DeleteIdCardRequestInput!) { deleteIdCard(request: \$request) { success } }"
    }
    // endregion

    class Data (
        val deleteIdCard: DeleteIdCard?
    ) : Mutation.Data {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            // Two results match when both are null or both hold equal DeleteIdCard objects.
            if (this.deleteIdCard != other.deleteIdCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // A null deleteIdCard hashes to 0 through Kotlin's nullable hashCode.
            result = 31 * result + this.deleteIdCard.hashCode()
            return result
        }

        override fun toString(): String = "Data(deleteIdCard=$deleteIdCard)"
        // endregion

    }

    class DeleteIdCard (
        val success: Boolean
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteIdCard) return false

            if (this.success != other.success) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // Boolean.hashCode gives 1231 for true and 1237 for false, so DeleteIdCard(true)
            // hashes to 31*0+1231 = 1231.
            result = 31 * result + this.success.hashCode()
            return result
        }

        override fun toString(): String = "DeleteIdCard(success=$success)"
        // endregion

    }

  /**
   * Selection tree named data under PatientRootMutations, taken from
   * DeleteIdCardMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(DeleteIdCardMutationSelections.__root).build()
}
