package com.dallanex.android.appointment.registration.interactor

import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.api.VVPatientServiceV2
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenRequestBody
import com.dallanex.android.appointment.registration.repository.VVRoomTokenRequestRepository
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import io.reactivex.Single
import retrofit2.HttpException

class GetVVRoomTokenInteractor(
    private val vvPatientServiceV2: VVPatientServiceV2,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    val vvRoomTokenRequestRepository: VVRoomTokenRequestRepository,
    private val vvStatusParser: VVStatusParser
) {

    companion object {
        const val TAG = "GetVVRoomTokenInteractor"
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * The room token of a booked appointment: the professional's cloud id (or its id) names the
     * room, an assistant's cloud id takes over when the assistant performs the visit, and the
     * waiting room path is the fallback lookup; the formatted appointment time goes as extra. The room keeps the
     * appointment's id, by which it loads the visit.
     */
    fun getToken(
        firstName: String,
        lastName: String,
        professionalId: Long,
        cloudProviderId: String?,
        appointmentTime: String,
        appointmentId: String?,
        isPerformedByAssistant: Boolean,
        waitingRoomPath: String?,
        assistantCloudId: String?,
    ): Single<VVRoomData> = fetchRoomToken(
        firstName = firstName,
        lastName = lastName,
        appointmentId = appointmentId?.toLongOrNull() ?: 0L,
        providerName = cloudProviderId ?: professionalId.toString(),
        cloudProviderId = cloudProviderId,
        isCloudProvider = isPerformedByAssistant,
        visitType = waitingRoomPath,
        patientGuid = assistantCloudId,
        extra = appointmentTime,
    ).map { it.copy(providerId = professionalId, appointmentId = appointmentId) }

    /**
     * The older sign-in's request: the provider's room, the patient's names, the reason for the
     * visit as extra and the picked time (the room's start is kept with the room data by the caller).
     */
    operator fun invoke(
        providerId: Long,
        firstName: String,
        lastName: String,
        appointmentStartTime: Long,
        reasonForVisit: String,
        termsOfUseAgreed: Boolean,
        selectedAppointmentTime: String?,
    ): Single<VVRoomData> = fetchRoomToken(firstName, lastName, providerId, reasonForVisit, null, null, selectedAppointmentTime)

    /**
     * The registration form's request: the patient's name, email and phone and the chosen
     * appointment time (UTC) go to the provider's room, [extraInputValue] as extra. The provider's
     * id names the room, as the numeric fallback of [getToken] does. Results and errors are
     * handled as in the booked appointment's request.
     */
    fun fetchRoomToken(
        patientFirstName: String,
        patientLastName: String,
        providerId: Long,
        extraInputValue: String,
        emailAddressForRegistrationInvoke: String?,
        phoneNumberForRegistrationUserInputDigits: String?,
        appointmentTimeUtcImmediately: String?,
    ): Single<VVRoomData> {
        val body = VVRoomTokenRequestBody(
            firstName = patientFirstName,
            lastName = patientLastName,
            providerId = providerId.toString(),
            emailAddress = emailAddressForRegistrationInvoke,
            phoneNumber = phoneNumberForRegistrationUserInputDigits,
            patientFormAppointmentTimeUtc = appointmentTimeUtcImmediately,
            extra = extraInputValue
        )
        return vvPatientServiceV2.getRoomToken(body)
            .doOnSuccess { result -> vvRoomTokenRequestRepository.set(key = result.roomToken, value = body) }
            .map { result ->
                VVRoomData.createFromResponse(
                    response = result,
                    appointmentProviderName = providerId.toString(),
                    partnerName = null,
                    appointmentId = 0L,
                    patientFirstName = patientFirstName,
                    patientLastName = patientLastName,
                )
            }
            .onErrorResumeNext {
                val status = (it as? HttpException)?.let { httpException -> vvStatusParser.parseStatus(httpException) }
                if (status == VVStatus.TOKENS_EXHAUSTED) Single.error<VVRoomData>(VVErrorCode.TOKENS_EXHAUSTED.toException()) else Single.error<VVRoomData>(it)
            }
    }

    fun fetchRoomToken(
        firstName: String,
        lastName: String,
        appointmentId: Long,
        providerName: String?,
        providerId: String? = null,
        cloudProviderId: String? = null,
        isCloudProvider: Boolean? = false,
        visitType: String? = null,
        patientGuid: String? = null,
        roomToken: String? = null,
        hearBeatIntervalMs: String? = null,
        extra: String? = null,
    ): Single<VVRoomData> = Single.defer {

        // The provider id comes from the first branch that applies: the patient GUID for cloud
        // providers, then a professional lookup from visitType, then providerName. A null result
        // from any branch throws IllegalStateException before any request is made.
        val cloudProvId = if (isCloudProvider == true && patientGuid != null) {
            patientGuid
        } else if (isCloudProvider == true && visitType != null) {
            // The professional id is the leading "-"-separated part of the value
            val proId = visitType.substringBefore("?")
                .split("-")
                .firstOrNull()
            // For example, a visitType of "123-abc?x=1" gives "123". A non-numeric leading part
            // gives null, which leads to the IllegalStateException.
            proId?.toLongOrNull()?.let {
                // blockingGet runs when the Single is subscribed, so the subscribing thread waits
                // for the professional to load.
                loadProfessionalInteractor.loadProfessional(it).blockingGet()?.cloudProviderId
            }
        } else {
            providerName
        } ?: throw IllegalStateException("Failed to craft provider id")

        val body = VVRoomTokenRequestBody(
            firstName = firstName,
            lastName = lastName,
            providerId = cloudProvId,
            partnerName = cloudProviderId,
            patientGuid = providerId,
            roomToken = roomToken,
            hearBeatIntervalMs = hearBeatIntervalMs,
            extra = extra
        )

        vvPatientServiceV2.getRoomToken(body)
            .doOnSuccess { result ->
                val roomToken = result.roomToken

                // The request body is stored under the returned token so a later refresh can
                // resend the same request.
                vvRoomTokenRequestRepository.set(
                    key = roomToken,
                    value = body
                )
            }
            .map { result ->
                VVRoomData.createFromResponse(
                    response = result,
                    appointmentProviderName = providerName,
                    partnerName = cloudProviderId,
                    appointmentId = appointmentId,
                    patientFirstName = firstName,
                    patientLastName = lastName,
                )
            }
            .onErrorResumeNext {
                val status = (it as? HttpException)?.let { httpException ->
                    vvStatusParser.parseStatus(httpException)
                }

                // Only an HTTP 403 whose body parses to TOKENS_EXHAUSTED becomes the dedicated
                // error. Every other failure is passed on unchanged.
                if (status == VVStatus.TOKENS_EXHAUSTED) {
                    Single.error<VVRoomData>(VVErrorCode.TOKENS_EXHAUSTED.toException())
                } else {
                    Single.error<VVRoomData>(it)
                }
            }
    }
}
