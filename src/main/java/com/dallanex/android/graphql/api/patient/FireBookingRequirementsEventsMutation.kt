/*
 * Describes the FireBookingRequirementsEvents mutation, which sends a booking id and reads back a
 * success flag together with an optional message. The id is written through the variables adapter,
 * and the reply is parsed into Data and FireBookingRequirementsEvents. Every class compares and
 * hashes by its fields in declaration order, so equal values give equal hashes.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.dallanex.android.graphql.api.patient.adapter.FireBookingRequirementsEventsMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.FireBookingRequirementsEventsMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.FireBookingRequirementsEventsMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

// region Class: FireBookingRequirementsEventsMutation

class FireBookingRequirementsEventsMutation(
    val bookingId: String
) : Mutation<FireBookingRequirementsEventsMutation.Data> {

    // region ResponseAdapter Interface
    override fun adapter(): Adapter<Data>{
        // Unbuffered ObjectAdapter around the response adapter's Data reader;
        // fireBookingRequirementsEvents is nullable in the parsed result.
        return ObjectAdapter(FireBookingRequirementsEventsMutation_ResponseAdapter.Data, false)
    }
    // endregion

    // region Document Interface
    override fun document(): String = OPERATION_DOCUMENT
    // endregion

    // region GraphQL Serialization Helpers
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Supplies this instance as the source of $bookingId, the only variable the document
        // declares.
        FireBookingRequirementsEventsMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }
    // endregion

    // region Equals, HashCode, ToString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FireBookingRequirementsEventsMutation) return false

        // Equality depends on bookingId alone.
        if (this.bookingId != other.bookingId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.bookingId.hashCode()
        return result
    }

    override fun toString(): String = "FireBookingRequirementsEventsMutation(bookingId=$bookingId)"
    // endregion

    // region OPERATION_ID, OPERATION_NAME, id, name
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "8c25da28c8fc611d78ecdce5b9296bc1aff566cd2e67e7bbf425ba1c277ae456"
        /**
         * Capitalised name that matches the one declared in the document text.
         */
        const val OPERATION_NAME: String = "FireBookingRequirementsEvents"
        /**
         * bookingId is passed directly as a field argument rather than inside a request object;
         * the \$ escape keeps $bookingId literal.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation FireBookingRequirementsEvents(\$bookingId: String!) { fireBookingRequirementsEvents(bookingId: \$bookingId) { message success } }"
    }
    // endregion

    class Data (
        val fireBookingRequirementsEvents: FireBookingRequirementsEvents?
    ) : Mutation.Data {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            // Two results match when both are null or both hold equal
            // FireBookingRequirementsEvents objects.
            if (this.fireBookingRequirementsEvents != other.fireBookingRequirementsEvents) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // A null fireBookingRequirementsEvents hashes to 0.
            result = 31 * result + this.fireBookingRequirementsEvents.hashCode()
            return result
        }

        override fun toString(): String = "Data(fireBookingRequirementsEvents=$fireBookingRequirementsEvents)"
        // endregion

    }

    /**
     * message may be null, while success is a non-null Boolean.
     */
    class FireBookingRequirementsEvents (
        val message: String?,
        val success: Boolean
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FireBookingRequirementsEvents) return false

            // Kotlin's != on nullable Strings treats two nulls as equal and a null against any
            // text as different.
            if (this.message != other.message) return false
            if (this.success != other.success) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // A null message adds 0, so message=null with success=true gives 31*(31*0+0)+1231 =
            // 1231.
            result = 31 * result + this.message.hashCode()
            result = 31 * result + this.success.hashCode()
            return result
        }

        override fun toString(): String = "FireBookingRequirementsEvents(message=$message, success=$success)"
        // endregion

    }

  /**
   * Selection tree named data under PatientRootMutations, taken from
   * FireBookingRequirementsEventsMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(FireBookingRequirementsEventsMutationSelections.__root).build()
}
