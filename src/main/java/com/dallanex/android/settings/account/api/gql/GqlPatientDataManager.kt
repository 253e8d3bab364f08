/*
 * Wraps an Apollo GraphQL client to read and change patient data: gender options, patient and
 * sub-patient details, ID cards, saved providers and the main address. Most methods build one
 * query or mutation, run execute, and turn a missing data payload into a typed exception.
 * deleteIdCard returns false and getPatientFirstName returns null instead. Two overloads delegate
 * to the top-level functions fetchPatientDataForBooking and patientWithSubPatientModel. Only
 * addSubPatient records Datadog counters and ZLog team errors, using the tag helpers in the
 * companion, and it rethrows coroutine cancellation untouched.
 */
package com.dallanex.android.settings.account.api.gql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.exception.GenderOptionsUnavailableException
import com.dallanex.android.exception.GqlAddSubPatientException
import com.dallanex.android.exception.PatientDataUnavailableException
import com.dallanex.android.exception.UnsuccessfulAddressUpdateException
import com.dallanex.android.graphql.api.patient.AddSubPatientMutation
import com.dallanex.android.graphql.api.patient.CreatePatientIdCardMutation
import com.dallanex.android.graphql.api.patient.DeleteIdCardMutation
import com.dallanex.android.graphql.api.patient.GetGenderOptionsForMappingQuery
import com.dallanex.android.graphql.api.patient.GetGenderOptionsForSelectionQuery
import com.dallanex.android.graphql.api.patient.GetPatientIdCardQuery
import com.dallanex.android.graphql.api.patient.GetPatientInfoForBookingQuery
import com.dallanex.android.graphql.api.patient.GetPatientWithSubPatientInfoQuery
import com.dallanex.android.graphql.api.patient.GetSavedProvidersWithDetailsQuery
import com.dallanex.android.graphql.api.patient.UpdatePatientAddressMutation
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardRequestInput
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.api.AdditionalGenderInfoChoice
import com.dallanex.android.settings.account.api.PatientWithSubPatientModel
import account.patient.fetchPatientDataForBooking
import account.patient.patientWithSubPatientModel
import com.dallanex.android.database.entity.booking.PatientDataForBooking
import com.dallanex.android.graphql.api.patient.GetPatientFirstNameQuery
import com.dallanex.android.utils.DateUtil
import java.util.concurrent.CancellationException
import org.joda.time.DateTime

/**
 * Holds no mutable state; each call is independent, so methods may be called in any order and
 * concurrently as far as the client allows.
 */
class GqlPatientDataManager (val patientGqlClient: ApolloClient,
                             private val datadogLogger: DatadogLogger){

    /**
     * A response whose data is null throws GenderOptionsUnavailableException; exceptions raised by
     * execute itself propagate unchanged.
     */
    suspend fun fetchGenderOptionsForMapping(): List<GetGenderOptionsForMappingQuery.GenderOption>{
        val response = patientGqlClient.query(GetGenderOptionsForMappingQuery()).execute()
        return response.data?.genderOptions ?: throw GenderOptionsUnavailableException("GQL Gender Options returned null")
    }

    suspend fun fetchPatientForBooking(patientId: String): GetPatientInfoForBookingQuery.Patient{
        val response = patientGqlClient.query(GetPatientInfoForBookingQuery(patientId)).execute()
        return response.data?.patient ?: throw PatientDataUnavailableException("GQL Patient Data returned null")
    }

    /**
     * Returns the generated query type as is, unlike the no-argument overload below, which returns
     * the mapped PatientWithSubPatientModel.
     */
    suspend fun fetchPatientWithSubPatients(patientId: String): GetPatientWithSubPatientInfoQuery.Patient{
        val response = patientGqlClient.query(GetPatientWithSubPatientInfoQuery(patientId)).execute()
        return response.data?.patient ?: throw PatientDataUnavailableException("GQL Patient with subpatients returned null")
    }

    /** The signed-in patient and its sub-patients, by id and name. */
    suspend fun fetchPatientWithSubPatients(): PatientWithSubPatientModel = patientWithSubPatientModel()

    /** The patient [cloudId] with its phone number and sub-patients (the insurance card's and the verification form's name). */
    suspend fun getPatientData(cloudId: String): PatientDataForBooking = fetchPatientDataForBooking(cloudId)

    /**
     * Delegates to the same function as getPatientData, so both return the same result for the
     * same cloudId.
     */
    suspend fun getPatientDataForBooking(cloudId: String): PatientDataForBooking = fetchPatientDataForBooking(cloudId)

    /** The signed-in patient's first name, or null when the response holds none. */
    suspend fun getPatientFirstName(): String? =
        patientGqlClient.query(GetPatientFirstNameQuery()).execute().data?.patient?.firstName

    /**
     * @return Patient model built from the data passed into the function, plus the ids returned for the new sub-patient
     */
    suspend fun addSubPatient(dateOfBirth: DateTime,
                              email: String,
                              firstName: String,
                              lastName: String,
                              genders: List<AdditionalGenderInfoChoice>,
                              patientSex: String
    ) : Patient {
        // The GqlAddSubPatientException thrown inside this try is caught by the first catch below,
        // so every failure path is counted and reported exactly once.
        try {
            val response = patientGqlClient.mutation(
                AddSubPatientMutation(
                    DateUtil.birthdayFormatter.print(dateOfBirth),
                    Optional.Present(email),
                    firstName,
                    GqlPatientDataConverter.toGenders(genders.map { AdditionalGenderInformation(it.label, it.value) }),
                    lastName,
                    GqlPatientDataConverter.parseSex(patientSex)
                )
            ).execute()

            // isNullOrEmpty treats a null data payload, a null createSubPatient and an empty id
            // alike as failure. The error code is the first error whose extensions map holds a
            // String under "code", or null when no error has one.
            if (response.data?.createSubPatient?.subPatientId.isNullOrEmpty()) {
                throw (GqlAddSubPatientException("Add SubPatient failed",
                    errorCode = response.errors?.firstNotNullOfOrNull { error ->
                        error.extensions?.get("code") as? String
                    }
                ))
            }
            // The success counter is incremented only after a non-empty sub-patient id has been
            // confirmed.
            datadogLogger.logIncrement(
                DatadogEventName.CREATED_SUB_PATIENT,
                successTag,
            )

            // The Patient is filled from the caller's arguments, not echoed from the server; only
            // the ids and the sharable-gender flag come from the response.
            return Patient().also {
                // The mutation was sent the date through birthdayFormatter, while the stored field
                // uses iso8601Formatter.
                it.dateOfBirth = DateUtil.iso8601Formatter.print(dateOfBirth)
                it.firstName = firstName
                it.lastName = lastName
                it.additionalGenderInformation = genders.map { AdditionalGenderInformation(it.label, it.value) }
                it.gender = patientSex
                it.cloudPatientId = response.data?.createSubPatient?.subPatientId
                // If the monolith id is anything other than an Int, the safe cast yields null and
                // patientId stays null.
                it.patientId = (response.data?.createSubPatient?.subPatientMonolithId as? Int)?.toLong()
                // Comparing with true maps a null flag to false.
                it.showSendGenderInformation = response.data?.createSubPatient?.hasSharableGenderInfo == true
            }
        } catch (e: GqlAddSubPatientException) {
            // A failure with no server code is tagged "empty_sub_patient_id". For example, a code
            // of "invalid_email" gives the tags ["success:false", "reason:invalid_email"].
            val reason = e.errorCode ?: "empty_sub_patient_id"
            datadogLogger.logIncrement(
                DatadogEventName.CREATED_SUB_PATIENT,
                failureTag(reason),
            )
            ZLog.reportTeamError(
                tag = TAG, throwable = e, teamTag = SentryTeamTag.BOOKING
            )
            throw e
        } catch (cancelledEx : CancellationException){
            throw cancelledEx
        } catch (e: Exception) {
            datadogLogger.logIncrement(
                DatadogEventName.CREATED_SUB_PATIENT,
                failureTag(errorReason),
            )
            val errorWrapper = GqlAddSubPatientException(e.message ?: "API failure when adding subpatient", e)
            ZLog.reportTeamError(
                tag = TAG, throwable = errorWrapper, teamTag = SentryTeamTag.BOOKING
            )
            throw errorWrapper
        }
    }

    suspend fun createPatientIdCard(
        input: CreatePatientIdCardRequestInput
    ): CreatePatientIdCardMutation.CreatePatientIdCard {
        val mutation = CreatePatientIdCardMutation(input)
        val response = patientGqlClient.mutation(mutation).execute()
        // A null result throws a plain Exception, not one of the typed exceptions used elsewhere.
        return response.data?.createPatientIdCard ?: throw Exception("Create Patient ID Card returned null")
    }

    suspend fun deleteIdCard(idCardId: String): Boolean {
        val mutation = DeleteIdCardMutation(
            request = DeleteIdCardRequestInput(idCardId = idCardId)
        )
        val response = patientGqlClient.mutation(mutation).execute()
        // Never throws on a negative result: null data, a null deleteIdCard or a null or false
        // success all return false.
        return response.data?.deleteIdCard?.success == true
    }

    suspend fun getGenderOptionsForSelection(): List<AdditionalGenderInfoChoice> {
        val response = patientGqlClient.query(GetGenderOptionsForSelectionQuery()).execute()
        // Maps displayName to label and the enum's rawValue to value, so choices can later be sent
        // back through GqlPatientDataConverter.toGenders.
        return response.data?.genderOptions?.map { genderOption ->
            AdditionalGenderInfoChoice(
                label = genderOption.displayName,
                value = genderOption.gender.rawValue,
                description = genderOption.description,
                isExclusive = genderOption.isExclusive
            )
        } ?: throw GenderOptionsUnavailableException("GQL Gender Options returned null (for selection)")
    }

    suspend fun getPatientIdCard(patientId: String): GetPatientIdCardQuery.IdCard? {
        val response = patientGqlClient.query(GetPatientIdCardQuery(patientId)).execute()
        // Only a missing patient throws; a present patient without a card returns null, meaning no
        // card.
        return (response.data?.patient ?: throw PatientDataUnavailableException("GQL Patient ID Card data returned null")).idCard
    }

    suspend fun getSavedProviders(patientId: String): List<GetSavedProvidersWithDetailsQuery.AlveTro>? {
        val response = patientGqlClient.query(GetSavedProvidersWithDetailsQuery(patientId)).execute()
        // As with the ID card, a missing patient throws, while a null savedProviders list is
        // returned as null.
        return (response.data?.patient
            ?: throw PatientDataUnavailableException("GQL Patient with savedProviders returned null")).savedProviders
    }

    suspend fun updatePatientAddress(address1: String, address2: String, city: String, state: String, postalCode: String) {
        // address2 is always wrapped in Optional.Present, so the field is sent on every call
        // rather than omitted.
        val response = patientGqlClient.mutation(
            UpdatePatientAddressMutation(address1, Optional.Present(address2), city, state, postalCode)
        ).execute()
        // A null data payload or a null success counts as failure, just as false does.
        if (response.data?.updateMainPatient?.success != true) {
            throw UnsuccessfulAddressUpdateException("Patient Address update was not successful")
        }
    }

    companion object {
        private const val TAG = "GqlPatientDataManager"
        private const val errorReason = "api_error"

        private val successTag = listOf("success:true")
        /**
         * failureTag("api_error") yields ["success:false", "reason:api_error"], the counterpart of
         * successTag.
         */
        private fun failureTag(failureReason: String) = listOf("success:false", "reason:$failureReason")
    }
}
