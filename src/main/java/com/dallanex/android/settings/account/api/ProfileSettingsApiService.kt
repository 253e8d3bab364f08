/*
 * Retrofit interface for a patient's profile settings. It has one read of the whole profile, one
 * read of the gender-info form, and PUTs that each update one field group for the patient whose
 * cloud ID is in the path. Functions without a return type discard the response body, so only the
 * status matters; a non-2xx status throws HttpException. Every path starts with a slash, so it
 * resolves from the host root and drops any path on the base URL.
 */
package com.dallanex.android.settings.account.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileSettingsApiService {
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @GET("/patient/v1/profile-settings/{patient_cloud_id}")
  suspend fun getProfileSettings(@Path("patient_cloud_id") patientCloudId: String): ProfileSettingsResponse

  /**
   * POST with no body, path ID or return value; success is judged by status code alone.
   */
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @POST("/api/patient/verification/v1/send-verification-email")
  suspend fun verifyEmail()

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/updatename")
  suspend fun sendChangeNameRequest(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: ChangeNameRequest
  )

  /**
   * A literal dash segment takes the place of the cloud ID, so this form is fetched without a
   * patient ID.
   */
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @GET("/patient/v1/profile-settings/-/additional-gender-info-form")
  suspend fun getAdditionalGenderInfoForm(): AdditionalGenderInfoForm

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/additional-gender-information")
  suspend fun savePatientGenderInfoChoices(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: AdditionalGenderInfoRequest
  )

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/email")
  suspend fun updatePatientEmail(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: EmailRequest
  )

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/date-of-birth")
  suspend fun updatePatientDateOfBirth(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: DateOfBirthRequest
  )

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/sex")
  suspend fun updatePatientSex(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: SexRequest
  )

  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
  @PUT("/patient/v1/profile-settings/{patient_cloud_id}/address")
  suspend fun updateAddress(
    @Path("patient_cloud_id") patientCloudId: String,
    @Body request: AddressRequest
  )
}
