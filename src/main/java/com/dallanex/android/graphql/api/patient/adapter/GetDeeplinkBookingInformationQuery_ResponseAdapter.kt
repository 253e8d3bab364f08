/*
 * Converts the response of GetDeeplinkBookingInformationQuery between JSON and its model, with one
 * adapter per object: Data, then BookingInformation, then BookingState, then Patient. BookingState
 * carries thirteen fields. Most of them are typed Any and read by AnyAdapter or
 * NullableAnyAdapter, while status goes through BookingStatus_ResponseAdapter. Each fromJson
 * gathers fields in whatever order they arrive and stops when selectName returns something other
 * than a listed index. It then builds the model, and each non-null field that never arrived makes
 * its !! throw NullPointerException. Each toJson writes every field in list order inside an object
 * that its caller or an obj() wrapper has opened.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.GetDeeplinkBookingInformationQuery
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter

object GetDeeplinkBookingInformationQuery_ResponseAdapter {
    object Data : Adapter<GetDeeplinkBookingInformationQuery.Data> {
        /**
         * The indexes here are the branch numbers in fromJson. Adding a field means appending it
         * here and adding both a matching branch and a model argument.
         */
        val RESPONSE_NAMES = listOf(
            "bookingInformation"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetDeeplinkBookingInformationQuery.Data {
            var _bookingInformation: GetDeeplinkBookingInformationQuery.BookingInformation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // bookingInformation may be JSON null, and nullable() turns that into a null
                    // field of Data instead of an error.
                    0 -> _bookingInformation = BookingInformation.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetDeeplinkBookingInformationQuery.Data(bookingInformation = _bookingInformation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDeeplinkBookingInformationQuery.Data
        ) {
            writer.name("bookingInformation")
            BookingInformation.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.bookingInformation)
        }
    }

    object BookingInformation : Adapter<GetDeeplinkBookingInformationQuery.BookingInformation> {
        val RESPONSE_NAMES = listOf(
            "bookingState"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetDeeplinkBookingInformationQuery.BookingInformation {
            var _bookingState: GetDeeplinkBookingInformationQuery.BookingState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // bookingState is non-null: the nested object is read without nullable(), and
                    // a response that lacks it fails at the !! below.
                    0 -> _bookingState = BookingState.obj(false).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return GetDeeplinkBookingInformationQuery.BookingInformation(bookingState =
                    _bookingState!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDeeplinkBookingInformationQuery.BookingInformation
        ) {
            writer.name("bookingState")
            // This is written without nullable(), which matches the non-null bookingState
            // property.
            BookingState.obj(false).toJson(writer, customScalarAdapters, value.bookingState)
        }
    }

    object BookingState : Adapter<GetDeeplinkBookingInformationQuery.BookingState> {
        /**
         * The order here sets the indexes 0 to 12 used by the when in fromJson. For example,
         * selectName returns 8 for patient, and the Patient branch reads it.
         */
        val RESPONSE_NAMES = listOf(
            "bookingId",
            "monolithSpecialtyId",
            "visitReason",
            "providerMonolithId",
            "locationMonolithId",
            "insuranceCarrierId",
            "insurancePlanId",
            "patientId",
            "patient",
            "rescheduleRequestId",
            "existingPatient",
            "appointmentTime",
            "status"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetDeeplinkBookingInformationQuery.BookingState {
            // Every field starts as null, so the constructor call below can tell which required
            // fields were never seen.
            var _bookingId: String? = null
            var _monolithSpecialtyId: Any? = null
            var _visitReason: Any? = null
            var _providerMonolithId: Any? = null
            var _locationMonolithId: Any? = null
            var _insuranceCarrierId: Any? = null
            var _insurancePlanId: Any? = null
            var _patientId: Any? = null
            var _patient: GetDeeplinkBookingInformationQuery.Patient? = null
            var _rescheduleRequestId: Any? = null
            var _existingPatient: Boolean? = null
            var _appointmentTime: Any? = null
            var _status: BookingStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // monolithSpecialtyId, visitReason and appointmentTime use AnyAdapter, the
                    // non-null counterpart of NullableAnyAdapter, and the model requires them
                    // through the !! below.
                    1 -> _monolithSpecialtyId = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _visitReason = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _providerMonolithId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _locationMonolithId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _insuranceCarrierId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _insurancePlanId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _patientId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // patient is a required object. It is read with obj(false) and no nullable(),
                    // so a missing or JSON-null patient fails.
                    8 -> _patient = Patient.obj(false).fromJson(reader, customScalarAdapters)
                    9 -> _rescheduleRequestId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // existingPatient is required: BooleanAdapter reads a JSON boolean, and the
                    // model takes it through !!.
                    10 -> _existingPatient = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _appointmentTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // status is the only enum-typed field. BookingStatus_ResponseAdapter converts
                    // it both here and in toJson.
                    12 -> _status = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Worked case: a response with every key except patient ends the loop with _patient
            // null, so patient = _patient!! throws NullPointerException and no model is built.
            // Fields that are nullable in the model, such as bookingId, simply stay null.
            return GetDeeplinkBookingInformationQuery.BookingState(bookingId = _bookingId,
                    monolithSpecialtyId = _monolithSpecialtyId!!, visitReason = _visitReason!!,
                    providerMonolithId = _providerMonolithId, locationMonolithId =
                    _locationMonolithId, insuranceCarrierId = _insuranceCarrierId, insurancePlanId
                    = _insurancePlanId, patientId = _patientId, patient = _patient!!,
                    rescheduleRequestId = _rescheduleRequestId, existingPatient =
                    _existingPatient!!, appointmentTime = _appointmentTime!!, status = _status!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDeeplinkBookingInformationQuery.BookingState
        ) {
            // All thirteen fields are written in list order, nulls included, so the output always
            // has every key, and reading it back goes through the same branches.
            writer.name("bookingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            writer.name("monolithSpecialtyId")
            AnyAdapter.toJson(writer, customScalarAdapters, value.monolithSpecialtyId)
            writer.name("visitReason")
            AnyAdapter.toJson(writer, customScalarAdapters, value.visitReason)
            writer.name("providerMonolithId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.providerMonolithId)
            writer.name("locationMonolithId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locationMonolithId)
            writer.name("insuranceCarrierId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.insuranceCarrierId)
            writer.name("insurancePlanId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.insurancePlanId)
            writer.name("patientId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.patientId)
            writer.name("patient")
            // Patient.toJson writes only id, inside the object opened by obj(false).
            Patient.obj(false).toJson(writer, customScalarAdapters, value.patient)
            writer.name("rescheduleRequestId")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.rescheduleRequestId)
            writer.name("existingPatient")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.existingPatient)
            writer.name("appointmentTime")
            AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
            writer.name("status")
            BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * BookingState wraps this adapter in obj(false), so it sees only the inside of the patient
     * object.
     */
    object Patient : Adapter<GetDeeplinkBookingInformationQuery.Patient> {
        /**
         * Only id is selected from the patient object.
         */
        val RESPONSE_NAMES = listOf(
            "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetDeeplinkBookingInformationQuery.Patient {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is required: StringAdapter does not accept null, and a missing id makes
                    // the !! below throw.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetDeeplinkBookingInformationQuery.Patient(id = _id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDeeplinkBookingInformationQuery.Patient
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
