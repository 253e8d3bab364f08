/*
 * Wraps IntakeApiService calls for patient intake, collecting for each call a JWT from
 * GetJwtInteractor, the patient cloud id from GetUserCloudIdInteractor, or an intake patient
 * access token fetched per appointment through fetchPatientAccessToken. Most methods catch every
 * Throwable, report it through logException and return null, false or nothing, so callers cannot
 * tell a failure from an empty result. deletePatientAnswers and saveAnswers log and rethrow, and
 * fetchAnswers does not catch at all. fetchPatientInfoForAppointments and fetchIntakePatientInfo
 * store fetched info in intakeRepository.cache, keyed by appointment id. The card and self-pay
 * task methods go through submitTask, which turns HTTP 409 into an already-submitted result.
 */
package com.dallanex.android.intake.api

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.intake.exceptions.PatientCloudIdIsNullOrEmptyException
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import java.io.File
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class IntakeApiInteractor(
  private val intakeApiService: IntakeApiService,
  private val jwtInteractor: GetJwtInteractor,
  private val userCloudIdInteractor: GetUserCloudIdInteractor,
  private val intakeRepository: IntakeRepository
  ) {

  /** [fetchPatientInfoForAppointments] under the name the appointments list calls. */
  suspend fun fetchIntakes(appointments: List<Appointment>) = fetchPatientInfoForAppointments(appointments)

  /**
   * Only upcoming appointments whose appointmentHasPatientIntakeLink is exactly true are handled,
   * so a null flag is skipped. Appointments run one after another, each making a token call and
   * then an info call. A null at either step skips the cache save for that appointment only,
   * because both helpers swallow their errors.
   */
  suspend fun fetchPatientInfoForAppointments(appointments: List<Appointment>) {
    appointments
      .filter { it.isUpcomingAppointment() && it.appointmentHasPatientIntakeLink == true }
      .forEach { appointment ->
        val appointmentIds = appointment.appointmentId
        // Each call fetches the JWT and cloud id again, so a list of n matching appointments makes
        // n separate token requests.
        fetchPatientAccessToken(appointmentIds)
          ?.let { tokenResponse ->
            fetchPatientInfo(tokenResponse.intakePatientAccessToken)?.let {
              intakeRepository.cache.save(appointmentIds, it)
            }
          }
      }
  }

  /**
   * The access token comes from fetchPatientAccessToken. Failures become null, which lets callers
   * chain with ?.let.
   */
  suspend fun fetchPatientInfo(
    accessToken: String
  ): IntakePatientInfoResponse?  = try {
    intakeApiService.getIntakePatientInfo(accessToken)
  }
  catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * The JWT is fetched before the cloud id. A null or blank cloud id throws
   * PatientCloudIdIsNullOrEmptyException, and a null JWT fails at jwt!!. Both are caught right
   * here and logged, so every failure returns null, and the callers below treat that as a missing
   * token.
   */
  suspend fun fetchPatientAccessToken(appointmentId: String): IntakePatientAccessTokenResponse? = try {
    val jwt = jwtInteractor.getJwt(false).await()
    val patientCloudId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
    if (patientCloudId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()
    intakeApiService.getIntakePatientAccessToken(patientCloudId, appointmentId, jwt!!)
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * The JWT is fetched before the token. If no token comes back, the ?.let yields null without
   * calling the service, the same result a caught failure gives.
   */
  suspend fun fetchIntakeFormFields(appointmentId: String, officeId: String): GetFormFieldsResponseBody? = try {
    val jwt = jwtInteractor.getJwt(false).await()
    val response = fetchPatientAccessToken(appointmentId)
      ?.let { intakeApiService.getIntakeFormFieldsV2(it.intakePatientAccessToken, officeId, true, jwt!!, true) }
    response
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * The result is whatever getSavedData returns, typed as Any?. It is null when no token is
   * obtained or any step throws.
   */
  suspend fun fetchSavedData(
    appointmentId: String,
    questionTypes: List<IntakePatientCardType>,
    questions: List<String>
  ): Any? = try {
    fetchPatientAccessToken(appointmentId)?.let { response ->
      val token = response.intakePatientAccessToken
      val jwt = jwtInteractor.getJwt(false).await()
      intakeApiService.getSavedData(
        token,
        jwt!!,
        GetPatientSavedDataRequestBody(answerTypes = questionTypes, questions = questions)
      )
    }
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * The return type is inferred as a nullable version of the service's result, with null meaning
   * the call failed.
   */
  suspend fun fetchQuestionTypes() = try {
    val jwt = jwtInteractor.getJwt(false).await()
    intakeApiService.getQuestionTypes(jwt!!)
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * Unlike its neighbours this has no try, so service errors reach the caller, and a null JWT
   * throws a NullPointerException. Answer types are sent by their enum names.
   */
  suspend fun fetchAnswers(patientId: String, answerTypes: List<AnswerType>) = run {
    val jwt = jwtInteractor.getJwt(false).await()
    intakeApiService.getAnswers(
      dallanexPatientCloudId = patientId,
      authHeader = jwt!!,
      responseBody = GetAnswersRequestBody(answerTypes.map { it.name })
    )
  }

  /**
   * Logs and then rethrows, so the caller must handle failure. A missing cloud id reaches the
   * caller as PatientCloudIdIsNullOrEmptyException.
   */
  suspend fun deletePatientAnswers(answerTypes: List<String>): DeleteAnswersResponse? = try {
    val jwt = jwtInteractor.getJwt(false).await()
    val patientCloudId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
    if (patientCloudId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()
    intakeApiService.deletePatientAnswers(
      requestBody = DeleteAnswersRequestBody(
        dallanexPatientId = patientCloudId,
        answerTypes = answerTypes
      ),
      authHeader = jwt!!
    )
  } catch (t: Throwable) {
    logException(t)
    throw t
  }

  /**
   * Like deletePatientAnswers, failures are logged and rethrown rather than swallowed. The cloud
   * id check runs before any request is built.
   */
  suspend fun saveAnswers(questions: List<PatientAnswer>, source: SaveAnswersSource) {
    try {
      val jwt = jwtInteractor.getJwt(false).await()
      val patientId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
      if (patientId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()

      intakeApiService.savePatientAnswers(
        authHeader = jwt!!,
        requestBody = SaveAnswersRequestBody(patientId, questions, source)
      )
    } catch (t: Throwable) {
      logException(t)
      throw t
    }
  }

  /**
   * If no access token is obtained, nothing is submitted and no error is raised. Failures inside
   * are only logged, so the caller cannot tell whether the answers were stored.
   */
  suspend fun submitFormFieldAnswers(
    appointmentId: String,
    signature: String,
    questionsToUpsert: List<PatientFieldAnswer>,
    answerTypes: List<PatientTableAnswer>?
  ) {
    try {
      val response = fetchPatientAccessToken(appointmentId)?.let { response ->
        val token = response.intakePatientAccessToken
        val jwt = jwtInteractor.getJwt(false).await()
        intakeApiService.submitIntakeFormFields(
          SubmitFormFieldAnswersRequestBody(
            token,
            signature,
            questionsToUpsert,
            answerTypes,
            null
          ), jwt!!
        )
      }
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * Initials use the same SaveSignatureRequestBody type as signatures, and only the service method
   * differs. A blank cloud id is logged and the call is skipped.
   */
  suspend fun saveInitials(initials: String, officeId: String) {
    try {
      val jwt = jwtInteractor.getJwt(false).await()
      val requestBody = SaveSignatureRequestBody(base64Image = initials)
      val patientId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
      if (patientId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()

      intakeApiService.savePatientInitials(requestBody, patientId, jwt!!)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * Identical in flow to saveInitials except for the service call. Every error is logged and
   * swallowed.
   */
  suspend fun saveSignature(signature: String, officeId: String) {
    try {
      val jwt = jwtInteractor.getJwt(false).await()
      val requestBody = SaveSignatureRequestBody(base64Image = signature)
      val patientId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
      if (patientId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()

      intakeApiService.savePatientSignature(requestBody, patientId, jwt!!)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * Builds a multipart form holding only the values that are present. A null token, a null image,
   * a null carrier or plan, or an empty memberId each drop their part while the rest is still
   * sent. Image files are attached under their own file names with type image/jpeg.
   */
  suspend fun uploadPatientCardImages(
    appointmentId: String,
    officeId: String,
    cardType: String,
    front: File?,
    back: File?,
    carrier: Carrier?,
    plan: Plan?,
    memberId: String?,
    isUserSignedIn: Boolean
  ) {
    try {
      val tokenResponse = fetchPatientAccessToken(appointmentId)
      val token = tokenResponse?.intakePatientAccessToken
      // Only signed-in users send a JWT, and none is fetched otherwise. The token may also be null
      // here. Neither stops the upload.
      val jwt = if (isUserSignedIn) jwtInteractor.getJwt(false).await() else null
      val parts = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .apply {
          token?.let { addFormDataPart("intake_patient_access_token", it) }
          addFormDataPart("practice_id", officeId)
          addFormDataPart("patient_card_type", cardType)
          front?.let { addFormDataPart("front_image", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
          back?.let { addFormDataPart("back_image", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
          carrier?.run {
            // A carrierId of 0 omits carrier_id, but carrier_name is still sent. A carrier with id
            // 0 therefore produces only its name part.
            if (carrierId != 0L) addFormDataPart("carrier_id", "$carrierId")
            addFormDataPart("carrier_name", carrierName)
          }
          plan?.run {
            if (planId != 0L) addFormDataPart("plan_id", "$planId")
            addFormDataPart("plan_name", planName)
          }
          memberId?.takeIf { it.isNotEmpty() }?.let { addFormDataPart("member_id", it) }
        }.build()

      // jwt is passed without !!, so a guest upload goes out with a null JWT.
      intakeApiService.addPatientCardImages(parts, jwt)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * The JWT is passed through nullable here as well, and errors are only logged.
   */
  suspend fun addSelfPayInsurance(
    appointmentId: String,
    type: IntakePatientCardType,
    isUserSignedIn: Boolean
  ) {
    try {
      val tokenResponse = fetchPatientAccessToken(appointmentId)
      val token = tokenResponse?.intakePatientAccessToken
      // As with card uploads, the JWT is null for guests and the token may be null. The
      // request is still made.
      val jwt = if (isUserSignedIn) jwtInteractor.getJwt(false).await() else null
      intakeApiService.addPatientSelfPayInsurance(
        AddPatientSelfPayInsuranceRequestBody(token, type),
        jwt
      )
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * Any failure returns false, the same value as a disabled setting.
   */
  suspend fun fetchMarketingConsent(): Boolean = try {
    val jwt = jwtInteractor.getJwt(false).await()
    val response = intakeApiService.getMarketingConsentSetting(jwt!!)
    response.isEnabled
  } catch (t: Throwable) {
    logException(t)
    false
  }

  /**
   * The cloud id and JWT are both fetched before the blank check, so a blank id still costs a JWT
   * request before it becomes false.
   */
  suspend fun fetchSaveAndImportEnabled():Boolean = try {
    val patientId = userCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
    val jwt = jwtInteractor.getJwt(false).await()

    if (patientId.isNullOrBlank()) throw PatientCloudIdIsNullOrEmptyException()
    intakeApiService.getSaveAndImportSettings(patientId, jwt!!).isSaveAndImportEnabled
  }catch (t:Throwable){
    logException(t)
    false
  }

  suspend fun updateSaveAndImportEnabled(appointmentId: String, isEnabled: Boolean) {
    try {
      val tokenResponse = fetchPatientAccessToken(appointmentId)
      // With no token, the return leaves the function without calling the service or logging
      // anything.
      val token = tokenResponse?.intakePatientAccessToken ?: return
      val jwt = jwtInteractor.getJwt(false).await()
      val requestBody = UpdateSaveAndImportEnabledRequestBody(isEnabled)

      intakeApiService.updateSaveAndImportSettings(token, jwt!!, requestBody)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * Disabling and enabling use separate service methods, and only enabling sends a body.
   */
  suspend fun disableMarketingConsent() {
    try {
      val jwt = jwtInteractor.getJwt(false).await()
      intakeApiService.updateMarketingConsentSettingToFalse(jwt!!)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  suspend fun enableMarketingConsent() {
    try {
      val jwt = jwtInteractor.getJwt(false).await()
      // Enabling wraps true in NullableRequestBody.
      val updateRequest = NullableRequestBody(true)
      intakeApiService.updateMarketingConsentSettingToTrue(jwt!!, updateRequest)
    } catch (t: Throwable) {
      logException(t)
    }
  }

  /**
   * No JWT or token is attached, only the appointment id in the body. Failures are logged and give
   * null.
   */
  suspend fun confirmRsvpAppointment(appointmentId: String) = try {
    val body = ConfirmRsvpAppointmentRequestBody(appointmentId)
    intakeApiService.confirmRsvpAppointment(body)
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /** Fetches the appointment's intake info and caches it, as the appointments list does. */
  suspend fun fetchIntakePatientInfo(appointmentId: String): IntakePatientInfoResponse? =
    fetchPatientAccessToken(appointmentId)
      ?.let { fetchPatientInfo(it.intakePatientAccessToken) }
      ?.also { intakeRepository.cache.save(appointmentId, it) }

  /**
   * Same call under another name, with the same false-on-failure result.
   */
  suspend fun getSaveAndImportSetting(): Boolean = fetchSaveAndImportEnabled()

  suspend fun updateSaveAndImportSetting(appointmentId: String, isEnabled: Boolean) =
    updateSaveAndImportEnabled(appointmentId, isEnabled)

  /** The patient's saved cards and answers for the given card tasks and form templates. */
  suspend fun getPatientSavedData(
    appointmentId: String,
    cardTasks: List<IntakePatientCardType?>,
    templateIds: List<String?>
  ): GetPatientSavedDataResponseBody? = try {
    // Null entries are removed from both lists before the request, so [null, X] is sent as [X].
    fetchPatientAccessToken(appointmentId)?.let { response ->
      val jwt = jwtInteractor.getJwt(false).await()
      intakeApiService.getSavedData(
        response.intakePatientAccessToken,
        jwt!!,
        GetPatientSavedDataRequestBody(cardTasks.filterNotNull(), templateIds.filterNotNull())
      )
    }
  } catch (t: Throwable) {
    logException(t)
    null
  }

  /**
   * Uploads the card images and fields for one card task. An HTTP 409 means the task was already
   * submitted; any other failure is logged and reported as failed.
   */
  suspend fun uploadAndSubmitCardTask(
    appointmentId: String,
    appointmentRequestId: Long,
    officeId: String?,
    practiceId: Int?,
    cardType: String,
    frontImage: Bitmap?,
    backImage: Bitmap?,
    carrier: Carrier?,
    plan: Plan?,
    memberId: String?
  ): UploadAndSubmitTaskResult = submitTask({ UploadAndSubmitTaskResult.ResultOk }, UploadAndSubmitTaskResult.ResultAlreadySubmitted, UploadAndSubmitTaskResult.ResultFailed) {
    // Unlike uploadPatientCardImages, the JWT is always fetched and jwt!! fails the task if it is
    // null. The token may still be null and is then left out. practice_id uses officeId, else
    // practiceId as text, else it is omitted. Bitmaps are compressed to JPEG in memory and named
    // front.jpg and back.jpg.
    val token = fetchPatientAccessToken(appointmentId)?.intakePatientAccessToken
    val jwt = jwtInteractor.getJwt(false).await()
    val parts = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .apply {
        token?.let { addFormDataPart("intake_patient_access_token", it) }
        (officeId ?: practiceId?.toString())?.let { addFormDataPart("practice_id", it) }
        addFormDataPart("patient_card_type", cardType)
        frontImage?.let { addFormDataPart("front_image", "front.jpg", it.toJpegRequestBody()) }
        backImage?.let { addFormDataPart("back_image", "back.jpg", it.toJpegRequestBody()) }
        carrier?.run {
          if (carrierId != 0L) addFormDataPart("carrier_id", "$carrierId")
          addFormDataPart("carrier_name", carrierName)
        }
        plan?.run {
          if (planId != 0L) addFormDataPart("plan_id", "$planId")
          addFormDataPart("plan_name", planName)
        }
        memberId?.takeIf { it.isNotEmpty() }?.let { addFormDataPart("member_id", it) }
      }.build()
    intakeApiService.addPatientCardImages(parts, jwt!!)
  }

  suspend fun submitDentalSelfPay(request: FillAndSubmitTaskPatientSelectedSelfPayRequest) =
    submitSelfPay(request, IntakePatientCardType.dental_insurance)

  suspend fun submitVisionSelfPay(request: FillAndSubmitTaskPatientSelectedSelfPayRequest) =
    submitSelfPay(request, IntakePatientCardType.vision_insurance)

  suspend fun submitSecondarySelfPay(request: FillAndSubmitTaskPatientSelectedSelfPayRequest) =
    submitSelfPay(request, IntakePatientCardType.secondary_insurance)

  /** Records that the patient pays for this card type themselves (the request's appointment). */
  private suspend fun submitSelfPay(
    request: FillAndSubmitTaskPatientSelectedSelfPayRequest,
    type: IntakePatientCardType
  ): FillAndSubmitTaskResult<Unit> = submitTask({ FillAndSubmitTaskResult.ResultOk(Unit) }, FillAndSubmitTaskResult.ResultAlreadySubmitted, FillAndSubmitTaskResult.ResultFailed) {
    // The access token is looked up with the request's connectionRequestId, converted to a string,
    // as the appointment id.
    val token = fetchPatientAccessToken(request.connectionRequestId.toString())?.intakePatientAccessToken
    val jwt = jwtInteractor.getJwt(false).await()
    intakeApiService.addPatientSelfPayInsurance(AddPatientSelfPayInsuranceRequestBody(token, type), jwt!!)
  }

  /**
   * ok is a lambda, so the success value is built only after call returns. An HttpException with
   * code 409 gives alreadySubmitted without logging, while another code such as 500 is logged and
   * gives failed. Any other Throwable is also logged and gives failed.
   */
  private suspend fun <R> submitTask(ok: () -> R, alreadySubmitted: R, failed: R, call: suspend () -> Unit): R = try {
    call()
    ok()
  } catch (e: HttpException) {
    if (e.code() == HTTP_CONFLICT) alreadySubmitted else failed.also { logException(e) }
  } catch (t: Throwable) {
    logException(t)
    failed
  }

  /**
   * Compresses the whole bitmap at JPEG_QUALITY into a byte array held in memory, then wraps the
   * bytes as an image/jpeg request body.
   */
  private fun Bitmap.toJpegRequestBody() =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
      .toByteArray()
      .toRequestBody("image/jpeg".toMediaTypeOrNull())

  // Network errors are expected and not reported.
  fun logException(t: Throwable) {
    if (t.isNetworkError()) return
    // Other errors are wrapped in IntakeException and reported under TAG with the BOOKING team
    // tag.
    ZLog.reportTeamErrorWithDefaults(
      tag = TAG,
      throwable = IntakeException(t),
      teamTag = SentryTeamTag.BOOKING,
    )
  }

  companion object {
    const val TAG = "IntakeApiInteractor"
    /**
     * Status code that submitTask maps to the already-submitted result.
     */
    private const val HTTP_CONFLICT = 409
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private const val JPEG_QUALITY = 90
  }
}
