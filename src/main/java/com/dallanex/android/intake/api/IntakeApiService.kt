/*
 * Declares the Retrofit suspend endpoints for patient intake, save-and-import settings, the
 * patient vault, marketing consent and RSVP confirmation, and tags each with HttpErrorLoggingLevel
 * at LoggingLevel.SENSITIVE. Calls authenticate with an Authorization header, an
 * intake_patient_access_token header, both, or in one case neither. That token comes from
 * getIntakePatientAccessToken, so that call must run before the ones that send it. Every path
 * begins with "/", so Retrofit resolves it from the host root and drops any path on the base URL,
 * and non-2xx responses surface as exceptions from these suspend functions.
 */
package com.dallanex.android.intake.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IntakeApiService {
    /**
     * The two IDs fill the {dallanex_patient_id} and {dallanex_appointment_id} placeholders; this
     * is the only method that lists status codes (401, 403, 404) in ignoreErrors.
     */
    @GET("/intake/v3/tools/patient/{dallanex_patient_id}/appointment/{dallanex_appointment_id}/intake-patient-access-token")
    @HttpErrorLoggingLevel(ignoreErrors = [401, 403, 404], loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getIntakePatientAccessToken(
        @Path("dallanex_patient_id") dallanexPatientCloudId: String,
        @Path("dallanex_appointment_id") dallanexAppointmentCloudId: String,
        @Header("Authorization") authHeader: String,
    ): IntakePatientAccessTokenResponse

    @GET("/intake/v4/patient")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getIntakePatientInfo(
        @Header("intake_patient_access_token") intakePatientAccessToken: String,
    ): IntakePatientInfoResponse

    /**
     * Retrofit sends the Boolean queries as "true" or "false"; this call needs both the patient
     * token and the Authorization header.
     */
    @GET("/intake/v4/patient/form-fields")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getIntakeFormFieldsV2(
        @Header("intake_patient_access_token") intakePatientAccessToken: String,
        @Query("template_id") templateId: String,
        @Query("should_force_prefilling") shouldForcePrefilling: Boolean,
        @Header("Authorization") authHeader: String,
        @Query("should_order_required_first") shouldOrderRequiredFirst: Boolean
    ): GetFormFieldsResponseBody

    @POST("/intake/v3/patient/form-field-answers")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun submitIntakeFormFields(
        @Body requestBody: SubmitFormFieldAnswersRequestBody,
        @Header("Authorization") authHeader: String,
    ): SubmitFormFieldAnswersResponseBody

    /**
     * Reading these settings puts the patient ID in the path, while the update call below carries
     * no ID in its path.
     */
    @GET("/save-and-import-settings/v1/{dallanex_patient_id}")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getSaveAndImportSettings(
        @Path("dallanex_patient_id") dallanexPatientCloudId: String,
        @Header("Authorization") authHeader: String,
    ): IsSaveAndImportEnabledResponseBody

    /**
     * With no return type, the suspend call yields Unit on success and does not parse the response
     * body.
     */
    @POST("/save-and-import-settings/v1/update-settings")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun updateSaveAndImportSettings(
        @Header("intake_patient_access_token")
        intakePatientAccessToken: String,
        @Header("Authorization") authHeader: String,
        @Body requestBody: UpdateSaveAndImportEnabledRequestBody
    )

    /**
     * Authorization is nullable here and in the next method; Retrofit leaves out a header whose
     * value is null.
     */
    @POST("/intake/v3/patient/add-self-pay-insurance")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun addPatientSelfPayInsurance(
        @Body requestBody: AddPatientSelfPayInsuranceRequestBody,
        @Header("Authorization") authHeader: String?,
    )

    /**
     * A raw okhttp3 RequestBody bypasses the JSON converter, so the caller must build both the
     * content and its media type.
     */
    @POST("/intake/v3/patient-card")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun addPatientCardImages(
        @Body requestBody: RequestBody,
        @Header("Authorization") authHeader: String?,
    )

    /**
     * Although named as a getter, this is a POST that sends GetAnswersRequestBody and returns
     * AnswersResponse.
     */
    @POST("/patient-vault/v1/{dallanex_patient_id}/answers")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getAnswers(
        @Path("dallanex_patient_id") dallanexPatientCloudId: String,
        @Header("Authorization") authHeader: String,
        @Body responseBody: GetAnswersRequestBody,
    ): AnswersResponse

    @POST("/patient-vault/v1/answers")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun savePatientAnswers(
        @Body requestBody: SaveAnswersRequestBody,
        @Header("Authorization") authHeader: String,
    )

    /**
     * Deletion goes through a POST to the /delete sub-path rather than an HTTP DELETE.
     */
    @POST("/patient-vault/v1/answers/delete")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun deletePatientAnswers(
        @Body requestBody: DeleteAnswersRequestBody,
        @Header("Authorization") authHeader: String,
    ): DeleteAnswersResponse

    /**
     * Signature and initials share SaveSignatureRequestBody and differ only in the final path
     * segment.
     */
    @POST("/patient-vault/v1/{dallanex_patient_id}/signature")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun savePatientSignature(
        @Body requestBody: SaveSignatureRequestBody,
        @Path(value = "dallanex_patient_id") dallanexPatientCloudId: String,
        @Header("Authorization") authHeader: String,
    )

    @POST("/patient-vault/v1/{dallanex_patient_id}/initials")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun savePatientInitials(
        @Body requestBody: SaveSignatureRequestBody,
        @Path("dallanex_patient_id") dallanexPatientCloudId: String,
        @Header("Authorization") authHeader: String,
    )

    /**
     * One path serves three verbs: GET reads the consent, POST with a NullableRequestBody turns it
     * on, and DELETE turns it off.
     */
    @GET("/intake/v5/patient/marketing-consent")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getMarketingConsentSetting(
        @Header("Authorization") authHeader: String
    ): GetMarketingConsentV2ResponseBody

    @POST("/intake/v5/patient/marketing-consent")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun updateMarketingConsentSettingToTrue(
        @Header("Authorization") authHeader: String,
        @Body requestBody: NullableRequestBody
    )

    @DELETE("/intake/v5/patient/marketing-consent")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun updateMarketingConsentSettingToFalse(
        @Header("Authorization") authHeader: String,
    )

    @GET("/patient-vault/v1/question-types")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getQuestionTypes(
        @Header("Authorization") authHeader: String
    ): GetQuestionTypesResponseBody

    /**
     * This is the only method here that sends neither Authorization nor an intake patient token
     * header.
     */
    @POST("/rsvp/v3/confirm-appointment")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun confirmRsvpAppointment(
        @Body requestBody: ConfirmRsvpAppointmentRequestBody
    ): ConfirmRsvpAppointmentResponseBody

    /**
     * Despite its name this is a POST; it sends the request body and both credential headers.
     */
    @POST("/intake/v4/patient/saved-data")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    suspend fun getSavedData(
        @Header("intake_patient_access_token") intakePatientAccessToken: String,
        @Header("Authorization") authHeader: String,
        @Body requestBody: GetPatientSavedDataRequestBody,
    ): GetPatientSavedDataResponseBody
}
