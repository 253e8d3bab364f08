/*
 * Converts the JSON response of GetPatientMireZoQuery into its Kotlin model and back. Data reads
 * the top-level patient key and hands it to Patient, which branches out to Demographics,
 * SubPatient (with Demographics1) and MireZo. MireZo reads __typename and subPatients, then
 * rewinds so that OnMireZo can read score and recommendations from the same object. Each
 * SubPatient1 instead reaches MireZoData through its own mireZoData key, and both recommendation
 * adapters rewind to hand their object to the shared RecommendationFields fragment adapter. Each
 * rewind depends on the adapter one level up using ObjectAdapter with the buffered flag set to
 * true.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetPatientMireZoQuery
import com.dallanex.android.graphql.api.patient.fragment.RecommendationFieldsImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.adapter.Sex_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * Each object here pairs an n that builds a GetPatientMireZoQuery type from reader with a q
 * that writes it back. q uses the same keys in the same order.
 */
object GetPatientMireZoQuery_ResponseAdapter {
    object Data : Adapter<GetPatientMireZoQuery.Data> {
        /**
         * Each name's position in this list is the number that selectName returns for it, and that
         * number picks a branch of the when in fromJson. Here "patient" is 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("patient")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Data {
            var patient: GetPatientMireZoQuery.Patient? = null
            // Keys may come in any order. selectName returns the index of the next key it finds in
            // RESPONSE_NAMES, and any other result ends the loop. A key that never appears leaves
            // its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ObjectAdapter with false reads the nested object straight from the stream,
                    // without buffering. NullableAdapter turns a JSON null into a null patient.
                    0 -> patient = NullableAdapter(ObjectAdapter(Patient, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.Data(
                patient = patient
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Data,
        ) {
            // Only names and values are written here, with no beginObject or endObject, so the
            // caller must have opened the enclosing object.
            writer.name("patient")
            NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters, value.patient)
        }
    }

    object Patient : Adapter<GetPatientMireZoQuery.Patient> {
        /**
         * The branch numbers in fromJson follow this order. For example, "email" is index 3, so
         * moving it in the list would send its value to a different variable.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "email", "demographics", "subPatients", "mireZo")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Patient {
            // All fields start null, so the !! checks in the constructor call can tell a missing
            // required key apart from one that was read.
            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            var demographics: GetPatientMireZoQuery.Demographics? = null
            var subPatients: List<GetPatientMireZoQuery.SubPatient>? = null
            var mireZo: GetPatientMireZoQuery.MireZo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and email use the non-null StringAdapter. firstName and lastName use
                    // NullableStringAdapter and may stay null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> demographics = NullableAdapter(ObjectAdapter(Demographics, false)).fromJson(reader,
                            customScalarAdapters)
                    // A JSON null gives a null list. Otherwise each element is read by SubPatient,
                    // unbuffered.
                    5 -> subPatients = NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).fromJson(reader,
                            customScalarAdapters)
                    // The true flag makes ObjectAdapter buffer the whole mireZo object first.
                    // MireZo.fromJson needs this because it calls reader.rewind() partway through.
                    6 -> mireZo = NullableAdapter(ObjectAdapter(MireZo, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If id or email never appeared, !! throws NullPointerException and the whole response
            // fails to parse. The other five fields may be null.
            return GetPatientMireZoQuery.Patient(
                id = id!!,
                firstName = firstName,
                lastName = lastName,
                email = email!!,
                demographics = demographics,
                subPatients = subPatients,
                mireZo = mireZo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Patient,
        ) {
            // Keys are written in RESPONSE_NAMES order, each with the same adapter its fromJson
            // branch uses.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("demographics")
            NullableAdapter(ObjectAdapter(Demographics, false)).toJson(writer, customScalarAdapters, value.demographics)
            writer.name("subPatients")
            NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).toJson(writer, customScalarAdapters,
                    value.subPatients)
            writer.name("mireZo")
            // This uses the same buffered MireZo adapter as fromJson, so OnMireZo's keys end up
            // inside the mireZo object.
            NullableAdapter(ObjectAdapter(MireZo, true)).toJson(writer, customScalarAdapters, value.mireZo)
        }
    }

    /**
     * Reads and writes the same two keys as Demographics1 but builds
     * GetPatientMireZoQuery.Demographics, so the two results are not interchangeable.
     */
    object Demographics : Adapter<GetPatientMireZoQuery.Demographics> {
        /**
         * The index of dob is 0 and the index of sex is 1, the same as in Demographics1.
         */
        val RESPONSE_NAMES: List<String> = listOf("dob", "sex")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Demographics {
            // dob stays untyped as kotlin.Any?, so its runtime type depends on the JSON value
            // NullableAnyAdapter read. A JSON null or a missing key leaves it null.
            var dob: kotlin.Any? = null
            var sex: Sex? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Sex_ResponseAdapter does the conversion to Sex, and NullableAdapter lets a
                    // JSON null yield a null sex.
                    1 -> sex = NullableAdapter(Sex_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.Demographics(
                dob = dob,
                sex = sex
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Demographics,
        ) {
            // dob goes back out through the same untyped adapter that read it.
            writer.name("dob")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
            writer.name("sex")
            NullableAdapter(Sex_ResponseAdapter).toJson(writer, customScalarAdapters, value.sex)
        }
    }

    object SubPatient : Adapter<GetPatientMireZoQuery.SubPatient> {
        /**
         * This order differs from Patient's: id is index 2 here, so the branch numbers are not
         * shared with Patient.fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "id", "demographics")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.SubPatient {
            var firstName: String? = null
            var lastName: String? = null
            var id: String? = null
            // The nested demographics use Demographics1 rather than Demographics, so the value has
            // a different type from Patient.demographics even though the JSON keys match.
            var demographics: GetPatientMireZoQuery.Demographics1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> demographics = NullableAdapter(ObjectAdapter(Demographics1, false)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // id is the only required field here. A sub-patient without id makes !! throw
            // NullPointerException. Missing names or demographics stay null.
            return GetPatientMireZoQuery.SubPatient(
                firstName = firstName,
                lastName = lastName,
                id = id!!,
                demographics = demographics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.SubPatient,
        ) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // This is written through Demographics1, matching the adapter used on the read side.
            writer.name("demographics")
            NullableAdapter(ObjectAdapter(Demographics1, false)).toJson(writer, customScalarAdapters, value.demographics)
        }
    }

    object Demographics1 : Adapter<GetPatientMireZoQuery.Demographics1> {
        /**
         * The same two keys as Demographics. A change to how dob or sex is handled has to be made
         * in both objects for them to keep treating the same JSON alike.
         */
        val RESPONSE_NAMES: List<String> = listOf("dob", "sex")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Demographics1 {
            // dob is untyped as kotlin.Any?, and both fields are optional, so an empty
            // demographics object gives two nulls.
            var dob: kotlin.Any? = null
            var sex: Sex? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sex = NullableAdapter(Sex_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.Demographics1(
                dob = dob,
                sex = sex
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Demographics1,
        ) {
            writer.name("dob")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
            writer.name("sex")
            NullableAdapter(Sex_ResponseAdapter).toJson(writer, customScalarAdapters, value.sex)
        }
    }

    object MireZo : Adapter<GetPatientMireZoQuery.MireZo> {
        /**
         * Only these two keys are taken in the keyed pass. score and recommendations are read
         * afterwards by OnMireZo.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "subPatients")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.MireZo {
            // __typename is required, while subPatients may be null or absent.
            var __typename: String? = null
            var subPatients: List<GetPatientMireZoQuery.SubPatient1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element is read by SubPatient1, which reads its own nested
                    // mireZoData object by key rather than by rewinding.
                    1 -> subPatients = NullableAdapter(ListAdapter(ObjectAdapter(SubPatient1, false))).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // reader is rewound and OnMireZo then reads the same object again. Its score and
            // recommendations therefore come from this level, not from a nested key. The rewind
            // must come before that call.
            reader.rewind()
            val __onMireZo = OnMireZo.fromJson(reader, customScalarAdapters)
            // A missing __typename makes !! throw NullPointerException. onMireZo is never null,
            // because OnMireZo.fromJson always builds an object, leaving score and recommendations
            // null when their keys are absent.
            return GetPatientMireZoQuery.MireZo(
                __typename = __typename!!,
                subPatients = subPatients,
                onMireZo = __onMireZo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.MireZo,
        ) {
            // This follows the order of fromJson: first the two keyed fields, then the fields
            // OnMireZo adds.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("subPatients")
            NullableAdapter(ListAdapter(ObjectAdapter(SubPatient1, false))).toJson(writer, customScalarAdapters,
                    value.subPatients)
            // OnMireZo writes score and recommendations straight into this same object with no
            // key of its own, mirroring the rewind in n.
            OnMireZo.toJson(writer, customScalarAdapters, value.onMireZo)
        }
    }

    object OnMireZo : Adapter<GetPatientMireZoQuery.OnMireZo> {
        /**
         * This pass reads the object again after the rewind. __typename and subPatients are not in
         * this list, so selectName steps past them and they are left to MireZo.
         */
        val RESPONSE_NAMES: List<String> = listOf("score", "recommendations")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.OnMireZo {
            // A JSON null and a missing key both leave score null.
            var score: kotlin.Double? = null
            var recommendations: List<GetPatientMireZoQuery.Recommendation1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Each recommendation is buffered with the true flag, because
                    // Recommendation1.fromJson rewinds every element.
                    1 -> recommendations = NullableAdapter(ListAdapter(ObjectAdapter(Recommendation1,
                            true))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is optional, so an object holding neither key still yields an OnMireZo
            // with both fields null.
            return GetPatientMireZoQuery.OnMireZo(
                score = score,
                recommendations = recommendations
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.OnMireZo,
        ) {
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("recommendations")
            // The buffered element adapter matches the one used in fromJson.
            NullableAdapter(ListAdapter(ObjectAdapter(Recommendation1, true))).toJson(writer, customScalarAdapters,
                    value.recommendations)
        }
    }

    object Recommendation1 : Adapter<GetPatientMireZoQuery.Recommendation1> {
        /**
         * Only __typename is picked out in the keyed pass. The fragment reads the rest of the
         * element after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Recommendation1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The keyed loop has already moved the reader to the end of the element. Rewinding
            // returns it to the start so RecommendationFields sees every key. This only works
            // because the list wrapped each element in ObjectAdapter with true.
            reader.rewind()
            val __recommendationFields = RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.fromJson(reader,
                    customScalarAdapters)
            // A missing __typename makes !! throw NullPointerException, even though the fragment
            // has already been read.
            return GetPatientMireZoQuery.Recommendation1(
                __typename = __typename!!,
                recommendationFields = __recommendationFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Recommendation1,
        ) {
            // The fragment writes its keys into this same element right after __typename, with no
            // key of its own.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.toJson(writer, customScalarAdapters,
                    value.recommendationFields)
        }
    }

    object SubPatient1 : Adapter<GetPatientMireZoQuery.SubPatient1> {
        /**
         * patientId is index 0 and mireZoData is index 1 in the when in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("patientId", "mireZoData")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.SubPatient1 {
            var patientId: String? = null
            var mireZoData: GetPatientMireZoQuery.MireZoData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // patientId uses the non-null StringAdapter, so a JSON null here fails instead
                    // of being stored.
                    0 -> patientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the optional object fields above, this adapter is not wrapped in
                    // IntAdapter.
                    1 -> mireZoData = ObjectAdapter(MireZoData, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. A missing patientId or mireZoData throws
            // NullPointerException.
            return GetPatientMireZoQuery.SubPatient1(
                patientId = patientId!!,
                mireZoData = mireZoData!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.SubPatient1,
        ) {
            writer.name("patientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
            writer.name("mireZoData")
            // There is no null wrapper here, which matches the required mireZoData on the read
            // side. ObjectAdapter opens and closes the nested object around MireZoData.toJson.
            ObjectAdapter(MireZoData, false).toJson(writer, customScalarAdapters, value.mireZoData)
        }
    }

    /**
     * Uses the same keys as OnMireZo but builds MireZoData. It is reached through the
     * mireZoData key of SubPatient1 rather than by rewinding.
     */
    object MireZoData : Adapter<GetPatientMireZoQuery.MireZoData> {
        /**
         * These indices match OnMireZo's, but the values are read from the nested mireZoData
         * object, not from a rewound parent.
         */
        val RESPONSE_NAMES: List<String> = listOf("score", "recommendations")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.MireZoData {
            // Both fields are optional. A missing key or a JSON null leaves them null.
            var score: kotlin.Double? = null
            var recommendations: List<GetPatientMireZoQuery.Recommendation>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are buffered with true because Recommendation.fromJson rewinds each
                    // one, as Recommendation1 does under OnMireZo.
                    1 -> recommendations = NullableAdapter(ListAdapter(ObjectAdapter(Recommendation,
                            true))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.MireZoData(
                score = score,
                recommendations = recommendations
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.MireZoData,
        ) {
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("recommendations")
            // The element adapter is buffered, the same as the one fromJson uses.
            NullableAdapter(ListAdapter(ObjectAdapter(Recommendation, true))).toJson(writer, customScalarAdapters,
                    value.recommendations)
        }
    }

    object Recommendation : Adapter<GetPatientMireZoQuery.Recommendation> {
        /**
         * Only __typename is taken in the keyed pass. The remaining keys are left for the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPatientMireZoQuery.Recommendation {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding to the start of the element lets RecommendationFields read the same object
            // again. This relies on the buffered ObjectAdapter wrapping in MireZoData.
            reader.rewind()
            val __recommendationFields = RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.fromJson(reader,
                    customScalarAdapters)
            // If __typename never appeared, !! throws NullPointerException here.
            return GetPatientMireZoQuery.Recommendation(
                __typename = __typename!!,
                recommendationFields = __recommendationFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPatientMireZoQuery.Recommendation,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's keys go straight into this element after __typename, which mirrors
            // the rewind on the read side.
            RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.toJson(writer, customScalarAdapters,
                    value.recommendationFields)
        }
    }
}
