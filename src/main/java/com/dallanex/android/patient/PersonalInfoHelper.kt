/*
 * Loads the signed-in patient's profile, intake answers and patient data, keeps them in this
 * object, and serves the personal-information screen from that state. Edits are sent back through
 * the profile REST service, the intake answers API and the GraphQL patient data manager.
 * fetchPersonalInfo has to run first, because it sets patientId and the three cached responses.
 * Until then, the name, date of birth, address, sex and email updates return their failure values,
 * and uploadIdCardImages throws. Most methods catch any exception, report it under the RETENTION
 * team tag when isReportable() allows, and return an empty or false value. getAdditionalGenderInfo
 * and uploadIdCardImages report and then rethrow.
 */
package com.dallanex.android.patient

import android.graphics.Bitmap
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.R
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import com.dallanex.android.utils.extensions.toDisplayCase
import com.dallanex.android.utils.PhoneUtils
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.intake.api.AnswerType
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.exception.PersonalInformationException
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import com.dallanex.android.graphql.api.patient.type.PatientIdCardImageRequestInput
import com.dallanex.android.intake.api.AnswersResponse
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.api.PatientAnswer
import com.dallanex.android.intake.api.SaveAnswersSource
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.settings.account.api.AdditionalGenderInfoForm
import com.dallanex.android.settings.account.api.Address
import com.dallanex.android.settings.account.api.AddressRequest
import com.dallanex.android.settings.account.api.ChangeNameRequest
import com.dallanex.android.settings.account.api.DateOfBirthRequest
import com.dallanex.android.settings.account.api.ProfileSettingsApiService
import com.dallanex.android.settings.account.api.ProfileSettingsResponse
import com.dallanex.android.settings.account.api.Sex
import com.dallanex.android.settings.account.api.SexRequest
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.settings.account.sexandgender.SexAndGenderHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toBase64Jpeg
import org.joda.time.format.ISODateTimeFormat
import org.joda.time.LocalDate
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Activity-scoped, so the cached responses below last as long as that scope. profileService,
 * intakeApiInteractor and gqlPatientDataManager are public; the other dependencies are private.
 */
@PerActivity
class PersonalInfoHelper(
    val profileService: ProfileSettingsApiService,
    val intakeApiInteractor: IntakeApiInteractor,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    private val sexAndGenderHelper: SexAndGenderHelper,
    val gqlPatientDataManager: GqlPatientDataManager,
    private val strings: Strings
) {
    /**
     * Set by fetchPersonalInfo and replaced by refreshEmailData. It stays null before the first
     * load, and the getters then fall back to empty strings, a default Address or Sex.female. No
     * update method writes its result back here.
     */
    var profileSettings: ProfileSettingsResponse? = null
    /**
     * Set only by fetchPersonalInfo and read only by getPatientName, so a successful updateName
     * does not change what getPatientName returns until the next fetch.
     */
    var patientData: PatientDataApiResponse? = null
    /**
     * Read by the pharmacy and emergency contact getters. The save and clear methods do not touch
     * it, so those getters return the earlier answers until fetchPersonalInfo runs again.
     */
    var answersResponse: AnswersResponse? = null
    /**
     * The cloud id from fetchPersonalInfo. It is set before the loads start, so it stays set even
     * if a later load throws.
     */
    var patientId: String? = null

    /**
     * Loads the signed-in patient's profile, intake answers, patient data and ID card date
     * together, keeps the first three (and the patient id) here for the other calls, and gives the
     * screen's values. Without a cloud id it reports and throws, and so does any failed load but
     * the ID card date's; without a profile every value is empty.
     */
    suspend fun fetchPersonalInfo(): PersonalInformationDataModel = coroutineScope {
        // An empty result from the cloud id source arrives here as null and is handled by the
        // check below.
        val cloudId = getUserCloudIdInteractor.fetchUserCloudId(forceRefresh = false).awaitSingleOrNull()
        if (cloudId == null) {
            val error = PersonalInformationException("Patient Cloud ID is null")
            ZLog.reportTeamError(tag = TAG, throwable = error, teamTag = SentryTeamTag.RETENTION)
            throw error
        }
        patientId = cloudId
        // The profile, answers, patient data and ID card date requests run concurrently inside
        // coroutineScope. If any of the first three throws, the scope cancels the rest and the
        // exception propagates to the caller. fetchIdCardDate catches its own errors.
        val profile = async { profileService.getProfileSettings(cloudId) }
        // These answer types line up with the question type strings that answer() and the pharmacy
        // and emergency contact getters later match on.
        val answers = async {
            intakeApiInteractor.fetchAnswers(
                cloudId,
                listOf(
                    AnswerType.EmergencyContactName, AnswerType.EmergencyContactPhone,
                    AnswerType.EmergencyContactRelationship, AnswerType.Pharmacy,
                    AnswerType.PharmacyPhone, AnswerType.PharmacyAddress,
                )
            )
        }
        val data = async { getPatientDataInteractor.getPatientData().await() }
        val idCardDate = async { fetchIdCardDate(cloudId) }
        // The fields are assigned one after another. If answers.await() throws, profileSettings
        // has already been replaced, while answersResponse and patientData keep whatever they held
        // before.
        profileSettings = profile.await()
        answersResponse = answers.await()
        patientData = data.await()
        // With no profile, every value in the result is an empty string. coroutineScope still
        // waits for the unawaited ID card request to finish before returning.
        val settings = profileSettings
            ?: return@coroutineScope PersonalInformationDataModel("", "", "", "", "", "", "", "", "", "")
        // Takes the first value of the first answer whose question type matches, or "" when either
        // is missing.
        fun answer(type: String) =
            answersResponse?.patientAnswers?.firstOrNull { it.questionType == type }?.answer?.firstOrNull() ?: ""
        // LocalDate.parse expects an ISO date, and the result is shown through
        // monthDayFullYearFormatter. Any value that fails to parse shows as "" instead of failing
        // the whole load.
        val dateOfBirth = try {
            DateUtil.monthDayFullYearFormatter.print(LocalDate.parse(settings.dateOfBirth))
        } catch (e: Exception) {
            ""
        }
        // The first non-blank address line is shown.
        val street = settings.address.address1?.takeIf { it.isNotBlank() }
            ?: settings.address.address2?.takeIf { it.isNotBlank() } ?: ""
        // The arguments are positional: id, full name, formatted phone, email, date of birth,
        // street, display-cased sex, ID card date, emergency contact name and pharmacy name.
        PersonalInformationDataModel(
            cloudId, settings.fullName, PhoneUtils.formatPhoneNumber(settings.phoneNumber), settings.email,
            dateOfBirth, street, settings.sex.toString().toDisplayCase(), idCardDate.await(),
            answer("EmergencyContactName"), answer("Pharmacy")
        )
    }

    /** The ID card's upload date (monthDayFullYearFormatter), "" with no card or on any failure. */
    private suspend fun fetchIdCardDate(patientId: String): String = try {
        // The timestamp is converted to a string and parsed with Joda's ISO date-time parser
        // before it is formatted. A null card or a null timestamp both give "".
        gqlPatientDataManager.getPatientIdCard(patientId)?.createdDateTimeUtc?.let {
            DateUtil.monthDayFullYearFormatter.print(ISODateTimeFormat.dateTimeParser().parseDateTime(it.toString()))
        } ?: ""
    } catch (e: Exception) {
        // The error is swallowed here so that a missing or broken ID card never fails
        // fetchPersonalInfo.
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
                extras = mapOf("cause" to "error fetching ID card date"),
            )
        }
        ""
    }

    /**
     * Reloads the profile and replaces profileSettings, so later getters see the new email and
     * verification state. It returns (email, verified). Without a patientId it returns ("", false)
     * and makes no request.
     */
    suspend fun refreshEmailData(): Pair<String, Boolean> {
        return try {
            patientId?.let { id ->
                profileSettings = profileService.getProfileSettings(id)
                val email = profileSettings?.email ?: ""
                val isVerified = profileSettings?.isEmailVerified ?: false
                Pair(email, isVerified)
            } ?: return Pair("", false)
        } catch (e: Exception) {
            if (e.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION,
                    extras = mapOf("cause" to "error refreshing email data"),
                )
            }
            Pair("", false)
        }
    }

    /**
     * Counts as a success whenever the call does not throw. It needs no patientId and does not
     * touch profileSettings, so the cached verified flag changes only through refreshEmailData or
     * fetchPersonalInfo.
     */
    suspend fun verifyEmail(): Boolean {
        return try {
            profileService.verifyEmail()
            true
        } catch (e: Exception) {
            if (e.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
            false
        }
    }

    /**
     * Returns false without a request when patientId is null. Neither cache is updated on success.
     */
    suspend fun updateName(firstName: String, lastName: String): Boolean = try {
        patientId?.let { id ->
            val request = ChangeNameRequest(firstName, lastName)
            profileService.sendChangeNameRequest(id, request)
            true
        } ?: false
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Reads patientData, not profileSettings, and gives ("", "") before fetchPersonalInfo has run.
     */
    fun getPatientName(): Pair<String, String> = try {
        val firstName = patientData?.patient?.firstName ?: ""
        val lastName = patientData?.patient?.lastName ?: ""
        Pair(firstName, lastName)
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        Pair("", "")
    }

    /**
     * Update patient's date of birth.
     *
     * @param dateOfBirth The date of birth
     * @return SaveDateOfBirthResult containing success status and optional error message from API
     */
    suspend fun updatePatientDateOfBirth(dateOfBirth: String): SaveDateOfBirthResult = try {
        // The dateOfBirth string is sent as given, and this method does no format check. A missing
        // patientId gives success=false with no message.
        patientId?.let { id ->
            val request = DateOfBirthRequest(dateOfBirth)
            profileService.updatePatientDateOfBirth(id, request)
            SaveDateOfBirthResult(success = true, errorMessage = null)
        } ?: SaveDateOfBirthResult(success = false, errorMessage = null)
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        // Only HTTP errors can carry a message for the user. For example, the body
        // {"error_message":"","message":"Invalid date"} yields "Invalid date", and a body where
        // both keys are blank yields null.
        val errorMessage = if (e is HttpException) {
            try {
                // An OkHttp response body can be read only once, so it is read into a string a
                // single time here.
                val errorBody = e.response()?.errorBody()?.string()
                if (!errorBody.isNullOrBlank()) {
                    val jsonObject = JSONObject(errorBody)
                    // Try "error_message" first, then fall back to "message"
                    jsonObject.optString("error_message").takeIf { it.isNotBlank() }
                        ?: jsonObject.optString("message").takeIf { it.isNotBlank() }
                } else null
            } catch (parseException: Exception) {
                // This is reported without the isReportable() filter, whenever the error body is
                // not valid JSON.
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = parseException,
                    teamTag = SentryTeamTag.RETENTION,
                    extras = mapOf("cause" to "error parsing HttpException error body"),
                )
                null
            }
        } else {
            null
        }
        SaveDateOfBirthResult(success = false, errorMessage = errorMessage)
    }

    /**
     * Uses the cached profile only. Month and day are padded to two digits, so month 4 and day 7
     * become "04" and "07". A missing profile or date gives "", and a date that fails to parse is
     * reported and also gives "".
     */
    fun getPatientDateOfBirth(): String = try {
        val dob = profileSettings?.dateOfBirth
        if (dob != null) {
            val localDate = LocalDate.parse(dob)
            // Format as MMddyyyy
            val month = localDate.monthOfYear.toString().padStart(2, '0')
            val day = localDate.dayOfMonth.toString().padStart(2, '0')
            val year = localDate.year.toString()
            "$month$day$year"
        } else {
            ""
        }
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        ""
    }

    /**
     * Falls back to a default-constructed Address until a profile is cached. updateAddress does
     * not refresh it.
     */
    fun getPatientAddress(): Address = profileSettings?.address ?: Address()

    /** The cached profile's email, "" before the profile is loaded. */
    fun getPatientEmail(): String = profileSettings?.email ?: ""

    /**
     * The five values go to AddressRequest positionally in this order. The method returns false
     * without a request when patientId is null.
     */
    suspend fun updateAddress(
        streetAddress: String,
        aptAddress: String,
        city: String,
        state: String,
        zipCode: String
    ): Boolean = try {
        patientId?.let { id ->
            val request = AddressRequest(
                streetAddress,
                aptAddress,
                city,
                state,
                zipCode,
            )
            profileService.updateAddress(id, request)
            true
        } ?: false
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Reads only the cached answers. find takes the first matching question type and only its
     * first value, and the result is (name, phone, address).
     */
    fun getPharmacyInfo(): Triple<String, String, String> = try {
        val answers = answersResponse?.patientAnswers
        val pharmacyName = answers?.find { it.questionType == "Pharmacy" }
            ?.answer?.firstOrNull() ?: ""
        val pharmacyPhone = answers?.find { it.questionType == "PharmacyPhone" }
            ?.answer?.firstOrNull() ?: ""
        val pharmacyAddress = answers?.find { it.questionType == "PharmacyAddress" }
            ?.answer?.firstOrNull() ?: ""
        Triple(pharmacyName, pharmacyPhone, pharmacyAddress)
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        Triple("", "", "")
    }

    /**
     * All three answers are saved in one call tagged my_health. This does not depend on patientId,
     * and answersResponse is not updated.
     */
    suspend fun savePharmacyInfo(
        pharmacyName: String,
        phone: String,
        address: String
    ): Boolean = try {
        val answers = listOf(
            PatientAnswer("Pharmacy", listOf(pharmacyName)),
            PatientAnswer("PharmacyPhone", listOf(phone)),
            PatientAnswer("PharmacyAddress", listOf(address))
        )
        intakeApiInteractor.saveAnswers(answers, SaveAnswersSource.my_health)
        true
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Deletes all three pharmacy question types in one call, needs no patientId, and leaves the
     * cached answers as they were.
     */
    suspend fun clearPharmacy(): Boolean = try {
        val questionTypes = listOf("Pharmacy", "PharmacyPhone", "PharmacyAddress")
        intakeApiInteractor.deletePatientAnswers(questionTypes)
        true
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Works the same way as getPharmacyInfo for the three emergency contact question types,
     * returning (name, phone, relationship).
     */
    fun getEmergencyContactInfo(): Triple<String, String, String> = try {
        val answers = answersResponse?.patientAnswers
        val name = answers?.find { it.questionType == "EmergencyContactName" }
            ?.answer?.firstOrNull() ?: ""
        val phone = answers?.find { it.questionType == "EmergencyContactPhone" }
            ?.answer?.firstOrNull() ?: ""
        val relationship = answers?.find { it.questionType == "EmergencyContactRelationship" }
            ?.answer?.firstOrNull() ?: ""
        Triple(name, phone, relationship)
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        Triple("", "", "")
    }

    /**
     * Saves all three emergency contact answers in one call, in the same way as savePharmacyInfo.
     */
    suspend fun saveEmergencyContact(
        name: String,
        phone: String,
        relationship: String
    ): Boolean = try {
        val answers = listOf(
            PatientAnswer("EmergencyContactName", listOf(name)),
            PatientAnswer("EmergencyContactPhone", listOf(phone)),
            PatientAnswer("EmergencyContactRelationship", listOf(relationship))
        )
        intakeApiInteractor.saveAnswers(answers, SaveAnswersSource.my_health)
        true
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Deletes the three emergency contact question types in one call, and the cached answers stay
     * unchanged.
     */
    suspend fun clearEmergencyContact(): Boolean = try {
        val questionTypes = listOf(
            "EmergencyContactName",
            "EmergencyContactPhone",
            "EmergencyContactRelationship"
        )
        intakeApiInteractor.deletePatientAnswers(questionTypes)
        true
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * With no cached profile the result is Sex.female and an empty list. The list holds each
     * entry's value.value.
     */
    fun getPatientSexAndGenderInfo(): Pair<Sex, List<String>> = try {
        val sex = profileSettings?.sex ?: Sex.female
        val additionalGenderInfo = profileSettings?.additionalGenderInformation?.map { it.value.value } ?: emptyList()
        Pair(sex, additionalGenderInfo)
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        Pair(Sex.female, emptyList())
    }

    /**
     * The sex request is sent first. If saving the additional gender information then throws, the
     * sex change has already been sent, yet the method returns false. Each string is used as both
     * the label and the value.
     */
    suspend fun updateSexAndGender(
        sex: Sex,
        additionalGenderInformation: ArrayList<String>
    ): Boolean = try {
        patientId?.let { id ->
            val request = SexRequest(sex)
            profileService.updatePatientSex(id, request)
            sexAndGenderHelper.saveAdditionalGenderInfo(additionalGenderInformation.map { AdditionalGenderInformation(label = it, value = it) })
            true
        } ?: false
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
            )
        }
        false
    }

    /**
     * Replaces the fetched form's title with the localized string. Unlike most methods here,
     * errors are rethrown after reporting, so the caller has to handle them.
     */
    suspend fun getAdditionalGenderInfo(): AdditionalGenderInfoForm = try {
        sexAndGenderHelper.fetchAdditionalGenderInfoForm().copy(
            title = strings.getString(R.string.sex_and_gender)
        )
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                TAG,
                throwable = e,
                teamTag = SentryTeamTag.RETENTION,
                extras = mapOf("cause" to "error fetching additional gender form")
            )
        }
        throw e
    }

    /**
     * Upload ID card front and back images using the GQL API
     *
     * @param frontImage The front image of the ID card
     * @param backImage The back image of the ID card
     * @return The ID card ID if successful
     */
    suspend fun uploadIdCardImages(
        frontImage: Bitmap,
        backImage: Bitmap,
    ): String {
        // This throws before any encoding when fetchPersonalInfo has not set an id. Because it
        // sits outside the try, this exception is not reported.
        val patientId = patientId
            ?: throw PersonalInformationException("Patient ID not available for ID card upload")

        return try {
            ZLog.logInfoWithContext(null, TAG, "Uploading ID card images")

            // Both images are encoded with the same call, which matches the "jpeg" extension sent
            // below.
            val frontImageBase64 = frontImage.toBase64Jpeg(50)
            val backImageBase64 = backImage.toBase64Jpeg(50)

            val patientIdCardImage = PatientIdCardImageRequestInput(
                front = Optional.Present(frontImageBase64),
                back = Optional.Present(backImageBase64),
                extension = Optional.Present("jpeg")
            )

            // The arguments are positional: the source label, the image pair and the patient id.
            val input = CreatePatientIdCardRequestInput(
                Optional.Present("PersonalInformation"),
                Optional.Present(patientIdCardImage),
                Optional.Present(patientId)
            )

            // Returns the created card's idCardId. Any failure is reported and then rethrown.
            val card = gqlPatientDataManager.createPatientIdCard(input)
            ZLog.logInfoWithContext(null, TAG, "ID card uploaded successfully with ID: ${card.idCardId}")

            card.idCardId
        } catch (e: Exception) {
            if (e.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION,
                    extras = mapOf("cause" to "error uploading ID card"),
                )
            }
            throw e
        }
    }

    /**
     * success is false with a null errorMessage when there is no patientId, the error is not an
     * HTTP error, or the error body holds no usable message.
     */
    data class SaveDateOfBirthResult(
        val success: Boolean,
        val errorMessage: String?
    )

    companion object {
        /**
         * Used as the logging and error-report tag throughout this class.
         */
        const val TAG = "PersonalInfoHelper"
    }
}
