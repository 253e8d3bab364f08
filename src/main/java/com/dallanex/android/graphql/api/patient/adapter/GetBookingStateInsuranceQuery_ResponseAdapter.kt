/*
 * Maps the response of GetBookingStateInsuranceQuery between JSON and its model through a chain of
 * adapters: Data, then BookingInformation, then BookingState, then InsuranceCard. Each level reads
 * its listed fields in any order until selectName gives something other than an index in
 * RESPONSE_NAMES. It then builds its model, and any required field that was never read makes its
 * !! throw. InsuranceCard reads from a buffered copy of its object, so after it reads __typename
 * it can rewind and let InsuranceCardImpl_ResponseAdapter read the fragment fields from the same
 * object. Writing mirrors reading in a fixed field order.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.GetBookingStateInsuranceQuery
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCardImpl_ResponseAdapter

object GetBookingStateInsuranceQuery_ResponseAdapter {
    object Data : Adapter<GetBookingStateInsuranceQuery.Data> {
        /**
         * The position in this list is the index selectName returns and the index the when
         * branches match on.
         */
        val RESPONSE_NAMES = listOf(
            "bookingInformation"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBookingStateInsuranceQuery.Data {
            var _bookingInformation: GetBookingStateInsuranceQuery.BookingInformation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets bookingInformation be JSON null, which gives a Data with a
                    // null field rather than an error.
                    0 -> _bookingInformation = BookingInformation.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBookingStateInsuranceQuery.Data(bookingInformation = _bookingInformation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingStateInsuranceQuery.Data
        ) {
            writer.name("bookingInformation")
            BookingInformation.obj(false).nullable().toJson(writer, customScalarAdapters, value.bookingInformation)
        }
    }

    object BookingInformation : Adapter<GetBookingStateInsuranceQuery.BookingInformation> {
        val RESPONSE_NAMES = listOf(
            "bookingState"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBookingStateInsuranceQuery.BookingInformation {
            var _bookingState: GetBookingStateInsuranceQuery.BookingState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() here, so bookingState must be a non-null object. If
                    // the key is missing, the !! below throws NullPointerException.
                    0 -> _bookingState = BookingState.obj(false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return GetBookingStateInsuranceQuery.BookingInformation(bookingState =
                    _bookingState!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingStateInsuranceQuery.BookingInformation
        ) {
            writer.name("bookingState")
            BookingState.obj(false).toJson(writer, customScalarAdapters, value.bookingState)
        }
    }

    object BookingState : Adapter<GetBookingStateInsuranceQuery.BookingState> {
        val RESPONSE_NAMES = listOf(
            "bookingId",
            "insuranceCard",
            "insuranceCarrierId",
            "insurancePlanId"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBookingStateInsuranceQuery.BookingState {
            var _bookingId: String? = null
            var _insuranceCard: GetBookingStateInsuranceQuery.InsuranceCard? = null
            // insuranceCarrierId and insurancePlanId are read as untyped values by
            // NullableAnyAdapter, so the model holds whatever JSON value arrives, or null.
            var _insuranceCarrierId: Any? = null
            var _insurancePlanId: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole card object in memory. InsuranceCard.fromJson
                    // depends on this because it calls reader.rewind(), which needs the buffered
                    // reader.
                    1 -> _insuranceCard = InsuranceCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _insuranceCarrierId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _insurancePlanId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBookingStateInsuranceQuery.BookingState(bookingId = _bookingId, insuranceCard
                    = _insuranceCard, insuranceCarrierId = _insuranceCarrierId, insurancePlanId
                    = _insurancePlanId)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingStateInsuranceQuery.BookingState
        ) {
            writer.name("bookingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            writer.name("insuranceCard")
            // This uses the same obj(true) wrapper as reading, so __typename and the fragment
            // fields end up in one JSON object.
            InsuranceCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.insuranceCard)
            writer.name("insuranceCarrierId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.insuranceCarrierId)
            writer.name("insurancePlanId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.insurancePlanId)
        }
    }

    object InsuranceCard : Adapter<GetBookingStateInsuranceQuery.InsuranceCard> {
        /**
         * Only __typename is read here. The other card fields belong to the fragment and are read
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBookingStateInsuranceQuery.InsuranceCard {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter does not take null. A missing __typename leaves _typename
                    // null, so the !! below throws.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the fragment fields again from the start of the buffered object
            reader.rewind()
            // The fragment adapter reads the buffered object again from its first field and
            // returns the fragment model, which is stored next to __typename.
            val insuranceCard = InsuranceCardImpl_ResponseAdapter.InsuranceCard.readInsuranceCard(reader,
                    customScalarAdapters)
            return GetBookingStateInsuranceQuery.InsuranceCard(__typename = _typename!!, insuranceCard
                    = insuranceCard)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingStateInsuranceQuery.InsuranceCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written right after __typename, inside the object opened
            // by the obj(true) wrapper in BookingState.toJson.
            InsuranceCardImpl_ResponseAdapter.InsuranceCard.writeInsuranceCard(writer, customScalarAdapters, value.insuranceCard)
        }
    }
}
