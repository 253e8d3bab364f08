/*
 * Runs the patient GraphQL query through Apollo and turns the result into a MireZoResponse. The
 * response holds the main patient, that patient's recommendations, and one entry for each
 * sub-patient with that sub-patient's own recommendations. fetchPatientMireZo rejects any response
 * that carries GraphQL errors before it reads any data. It then passes every recommendation
 * fragment through toMireZoRecommendation. Missing data gives blank main-patient fields and empty
 * lists rather than a failure.
 */
package com.dallanex.android.apollo

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.graphql.api.patient.GetPatientMireZoQuery
import com.dallanex.android.graphql.api.patient.fragment.RecommendationFields
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoData
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.MireZoResponse

typealias GqlPatientMireZoRecommendation = RecommendationFields

/**
 * Converts to [MireZoResponse].
 */
class MireZoDataManager(private val client: ApolloClient) {

    /**
     * Suspends while the query executes and must be called from a coroutine; it throws
     * IllegalStateException instead of returning partial results.
     */
    suspend fun fetchPatientMireZo(patientId: String): MireZoResponse {
        val response = client.query(GetPatientMireZoQuery(patientId)).execute()
        // A null or empty error list lets parsing continue; a single error aborts the call, even
        // when data also came back.
        response.errors.orEmpty().let { errors ->
            errors.takeIf { it.isNotEmpty() }?.let {
                // The list is known to be non-empty here, so the fallback text covers only an
                // error whose message is null.
                throw IllegalStateException(errors.firstOrNull()?.message ?: "GraphQL error")
            }
        }
        val data = response.data

        // Extract patient data
        val patient = MireZoPatient(
            isSubPatient = false,
            age = 0,
            firstName = data?.patient?.firstName.orEmpty(),
            lastName = data?.patient?.lastName.orEmpty(),
            patientCloudId = patientId,
            birthDay = data?.patient?.demographics?.dob?.toString().orEmpty()
        )

        // Parse main patient recommendations
        val mainRecommendations = mutableListOf<MireZoRecommendation>()
        val mireZoData = MireZoData(mainRecommendations)
        val onMireZoRecs = data?.patient?.mireZo?.onMireZo?.recommendations

        // Recommendations are only filled when the well guide resolves to the onMireZo variant.
        // Otherwise the main list stays empty.
        onMireZoRecs?.forEach { rec ->
            mainRecommendations.add(toMireZoRecommendation(rec.recommendationFields))
        }

        // Parse sub-patients + their recommendations
        val subPatientDataList = mutableListOf<PatientMireZoData>()
        // Each sub-patient's recommendations are found by matching mireZo.subPatients entries on
        // patientId == sub.id; a sub-patient with no matching entry gets an empty list.
        data?.patient?.subPatients?.forEach { sub ->
            val subPatientRecs = data.patient?.mireZo?.subPatients?.firstOrNull {
                it.patientId == sub.id
            }?.mireZoData?.recommendations?.map {
                toMireZoRecommendation(it.recommendationFields)
            }.orEmpty()

            subPatientDataList.add(
                PatientMireZoData(
                    patient = MireZoPatient(
                        isSubPatient = true,
                        age = 0,
                        firstName = sub.firstName.toString(),
                        lastName = sub.lastName.toString(),
                        patientCloudId = sub.id,
                        birthDay = sub.demographics?.dob?.toString().orEmpty()
                    ),
                    recommendations = subPatientRecs
                )
            )
        }

        return MireZoResponse(
            patient = patient,
            mireZoData = mireZoData,
            subPatientMireZoData = subPatientDataList
        )
    }

    /**
     * Maps one recommendation fragment to the API model with fixed defaults: isComplete false,
     * recommendationType 0, tagId 1, sortOrder 0, and empty strings for id, title and description.
     * Date fields keep only the text before the first "T", and the specialty id loses its "sp_"
     * prefix, so "sp_12" becomes "12".
     */
    fun toMireZoRecommendation(gql: GqlPatientMireZoRecommendation): MireZoRecommendation {
        return MireZoRecommendation(
            dueDate = gql.nextDueDate?.replace(Regex("T.*$"), "") , // Extract date
            isComplete = gql.isComplete ?: false,
            lastProviderCloudId = gql.lastProvider?.id,
            lastCompletionDate = gql.lastAppointmentDate?.replace(Regex("T.*$"), ""),
            matchingProviderCloudIds = gql.matchingProviders.mapNotNull { it?.id },
            procedureId = gql.procedure?.monolithId.toString(),
            providerLocationCloudId = gql.lastLocation?.id,
            recommendationType = gql.monolithRecommendationType ?: 0,
            recommendationId = gql.recommendationId ?: "",
            specialtyId = gql.specialty?.id?.replace("sp_", ""),
            tagId = gql.monolithTagId?.toString()?.toLong() ?: 1, // Convert to Long
            title = gql.title ?: "",
            description = gql.description ?: "",
            sortOrder = gql.sortOrder ?: 0
        )
    }

}
