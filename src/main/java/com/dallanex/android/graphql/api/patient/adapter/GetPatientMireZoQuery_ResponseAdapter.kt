package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.GetPatientMireZoQuery
import com.dallanex.android.graphql.api.patient.fragment.RecommendationFieldsImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.adapter.Sex_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each object here pairs an n that builds a GetPatientMireZoQuery type from reader with a q
 * that writes it back. q uses the same keys in the same order.
 */
object GetPatientMireZoQuery_ResponseAdapter {
    object Data : a_2<GetPatientMireZoQuery.Data> {
        /**
         * The position of each name in RESPONSE_NAMES is the branch number in n's when. Reordering
         * or inserting a name without renumbering the branches sends values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("patient")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Data {
            var patient: GetPatientMireZoQuery.Patient? = null
            while (true) {
                // Any F0 result other than a listed index ends the loop. A key met twice is simply
                // reassigned, so its last value wins.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> patient = c_2.b(c_2.c(Patient, false)).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // patient stays null when its key never appears before the loop ends.
            return GetPatientMireZoQuery.Data(
                patient = patient
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Data,
        ) {
            writer.W("patient")
            c_2.b(c_2.c(Patient, false)).q(writer, customScalarAdapters, value.patient)
        }
    }

    object Patient : a_2<GetPatientMireZoQuery.Patient> {
        /**
         * Branch numbers 0 to 6 below follow this list's order exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "email", "demographics", "subPatients", "mireZo")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Patient {
            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            var demographics: GetPatientMireZoQuery.Demographics? = null
            var subPatients: List<GetPatientMireZoQuery.SubPatient>? = null
            var mireZo: GetPatientMireZoQuery.MireZo? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.n(reader, customScalarAdapters)
                    1 -> firstName = c_2.f.n(reader, customScalarAdapters)
                    2 -> lastName = c_2.f.n(reader, customScalarAdapters)
                    3 -> email = c_2.a.n(reader, customScalarAdapters)
                    4 -> demographics = c_2.b(c_2.c(Demographics, false)).n(reader,
                            customScalarAdapters)
                    5 -> subPatients = c_2.b(c_2.a(c_2.c(SubPatient, false))).n(reader,
                            customScalarAdapters)
                    6 -> mireZo = c_2.b(c_2.c(MireZo, true)).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and email are forced with !!, so a Patient whose data lacks either one throws
            // NullPointerException here. The other five fields may stay null.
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

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Patient,
        ) {
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("firstName")
            c_2.f.q(writer, customScalarAdapters, value.firstName)
            writer.W("lastName")
            c_2.f.q(writer, customScalarAdapters, value.lastName)
            writer.W("email")
            c_2.a.q(writer, customScalarAdapters, value.email)
            writer.W("demographics")
            c_2.b(c_2.c(Demographics, false)).q(writer, customScalarAdapters, value.demographics)
            writer.W("subPatients")
            c_2.b(c_2.a(c_2.c(SubPatient, false))).q(writer, customScalarAdapters,
                    value.subPatients)
            writer.W("mireZo")
            c_2.b(c_2.c(MireZo, true)).q(writer, customScalarAdapters, value.mireZo)
        }
    }

    /**
     * Reads and writes the same two keys as Demographics1 but builds
     * GetPatientMireZoQuery.Demographics, so the two results are not interchangeable.
     */
    object Demographics : a_2<GetPatientMireZoQuery.Demographics> {
        val RESPONSE_NAMES: List<String> = listOf("dob", "sex")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Demographics {
            // dob is kept as Any? and gets no further conversion in this file.
            var dob: kotlin.Any? = null
            var sex: Sex? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> dob = c_2.j.n(reader, customScalarAdapters)
                    1 -> sex = c_2.b(Sex_ResponseAdapter).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.Demographics(
                dob = dob,
                sex = sex
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Demographics,
        ) {
            writer.W("dob")
            c_2.j.q(writer, customScalarAdapters, value.dob)
            writer.W("sex")
            c_2.b(Sex_ResponseAdapter).q(writer, customScalarAdapters, value.sex)
        }
    }

    object SubPatient : a_2<GetPatientMireZoQuery.SubPatient> {
        val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "id", "demographics")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.SubPatient {
            var firstName: String? = null
            var lastName: String? = null
            var id: String? = null
            var demographics: GetPatientMireZoQuery.Demographics1? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> firstName = c_2.f.n(reader, customScalarAdapters)
                    1 -> lastName = c_2.f.n(reader, customScalarAdapters)
                    2 -> id = c_2.a.n(reader, customScalarAdapters)
                    3 -> demographics = c_2.b(c_2.c(Demographics1, false)).n(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only id is forced with !!. Missing names or demographics leave nulls.
            return GetPatientMireZoQuery.SubPatient(
                firstName = firstName,
                lastName = lastName,
                id = id!!,
                demographics = demographics
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.SubPatient,
        ) {
            writer.W("firstName")
            c_2.f.q(writer, customScalarAdapters, value.firstName)
            writer.W("lastName")
            c_2.f.q(writer, customScalarAdapters, value.lastName)
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("demographics")
            c_2.b(c_2.c(Demographics1, false)).q(writer, customScalarAdapters, value.demographics)
        }
    }

    object Demographics1 : a_2<GetPatientMireZoQuery.Demographics1> {
        val RESPONSE_NAMES: List<String> = listOf("dob", "sex")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Demographics1 {
            var dob: kotlin.Any? = null
            var sex: Sex? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> dob = c_2.j.n(reader, customScalarAdapters)
                    1 -> sex = c_2.b(Sex_ResponseAdapter).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.Demographics1(
                dob = dob,
                sex = sex
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Demographics1,
        ) {
            writer.W("dob")
            c_2.j.q(writer, customScalarAdapters, value.dob)
            writer.W("sex")
            c_2.b(Sex_ResponseAdapter).q(writer, customScalarAdapters, value.sex)
        }
    }

    object MireZo : a_2<GetPatientMireZoQuery.MireZo> {
        /**
         * Only these two keys are taken in the keyed pass. score and recommendations are read
         * afterwards by OnMireZo.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "subPatients")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.MireZo {
            var __typename: String? = null
            var subPatients: List<GetPatientMireZoQuery.SubPatient1>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    1 -> subPatients = c_2.b(c_2.a(c_2.c(SubPatient1, false))).n(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // reader is rewound and OnMireZo then reads the same object again. Its score and
            // recommendations therefore come from this level, not from a nested key. The rewind
            // must come before that call.
            reader.rewind()
            val __onMireZo = OnMireZo.n(reader, customScalarAdapters)
            return GetPatientMireZoQuery.MireZo(
                __typename = __typename!!,
                subPatients = subPatients,
                onMireZo = __onMireZo
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.MireZo,
        ) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            writer.W("subPatients")
            c_2.b(c_2.a(c_2.c(SubPatient1, false))).q(writer, customScalarAdapters,
                    value.subPatients)
            // OnMireZo writes score and recommendations straight into this same object with no
            // key of its own, mirroring the rewind in n.
            OnMireZo.q(writer, customScalarAdapters, value.onMireZo)
        }
    }

    /**
     * score and recommendations both stay null when absent. Neither gets a default.
     */
    object OnMireZo : a_2<GetPatientMireZoQuery.OnMireZo> {
        val RESPONSE_NAMES: List<String> = listOf("score", "recommendations")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.OnMireZo {
            var score: kotlin.Double? = null
            var recommendations: List<GetPatientMireZoQuery.Recommendation1>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> score = c_2.g.n(reader, customScalarAdapters)
                    1 -> recommendations = c_2.b(c_2.a(c_2.c(Recommendation1,
                            true))).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.OnMireZo(
                score = score,
                recommendations = recommendations
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.OnMireZo,
        ) {
            writer.W("score")
            c_2.g.q(writer, customScalarAdapters, value.score)
            writer.W("recommendations")
            c_2.b(c_2.a(c_2.c(Recommendation1, true))).q(writer, customScalarAdapters,
                    value.recommendations)
        }
    }

    object Recommendation1 : a_2<GetPatientMireZoQuery.Recommendation1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Recommendation1 {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind pattern: RecommendationFields reads its fields from this same object
            // after __typename has been taken.
            reader.rewind()
            val __recommendationFields = RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.n(reader,
                    customScalarAdapters)
            return GetPatientMireZoQuery.Recommendation1(
                __typename = __typename!!,
                recommendationFields = __recommendationFields
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Recommendation1,
        ) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written inline after __typename, in the same object,
            // matching how n reads them.
            RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.q(writer, customScalarAdapters,
                    value.recommendationFields)
        }
    }

    object SubPatient1 : a_2<GetPatientMireZoQuery.SubPatient1> {
        val RESPONSE_NAMES: List<String> = listOf("patientId", "mireZoData")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.SubPatient1 {
            var patientId: String? = null
            var mireZoData: GetPatientMireZoQuery.MireZoData? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> patientId = c_2.a.n(reader, customScalarAdapters)
                    // Unlike the optional object fields above, this adapter is not wrapped in
                    // c_2.b.
                    1 -> mireZoData = c_2.c(MireZoData, false).n(reader, customScalarAdapters)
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

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.SubPatient1,
        ) {
            writer.W("patientId")
            c_2.a.q(writer, customScalarAdapters, value.patientId)
            writer.W("mireZoData")
            c_2.c(MireZoData, false).q(writer, customScalarAdapters, value.mireZoData)
        }
    }

    /**
     * Uses the same keys as OnMireZo but builds MireZoData. It is reached through the
     * mireZoData key of SubPatient1 rather than by rewinding.
     */
    object MireZoData : a_2<GetPatientMireZoQuery.MireZoData> {
        val RESPONSE_NAMES: List<String> = listOf("score", "recommendations")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.MireZoData {
            var score: kotlin.Double? = null
            var recommendations: List<GetPatientMireZoQuery.Recommendation>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> score = c_2.g.n(reader, customScalarAdapters)
                    1 -> recommendations = c_2.b(c_2.a(c_2.c(Recommendation,
                            true))).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientMireZoQuery.MireZoData(
                score = score,
                recommendations = recommendations
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.MireZoData,
        ) {
            writer.W("score")
            c_2.g.q(writer, customScalarAdapters, value.score)
            writer.W("recommendations")
            c_2.b(c_2.a(c_2.c(Recommendation, true))).q(writer, customScalarAdapters,
                    value.recommendations)
        }
    }

    /**
     * Behaves exactly like Recommendation1 and differs only in the result type it builds.
     */
    object Recommendation : a_2<GetPatientMireZoQuery.Recommendation> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun n(
            reader: f_2,
            customScalarAdapters: p_2,
        ): GetPatientMireZoQuery.Recommendation {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val __recommendationFields = RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.n(reader,
                    customScalarAdapters)
            return GetPatientMireZoQuery.Recommendation(
                __typename = __typename!!,
                recommendationFields = __recommendationFields
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            `value`: GetPatientMireZoQuery.Recommendation,
        ) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            RecommendationFieldsImpl_ResponseAdapter.RecommendationFields.q(writer, customScalarAdapters,
                    value.recommendationFields)
        }
    }
}
