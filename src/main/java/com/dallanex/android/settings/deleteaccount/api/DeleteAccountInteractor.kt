package com.dallanex.android.settings.deleteaccount.api

class DeleteAccountInteractor(consumerPrivacyService: ConsumerPrivacyService) {

    /**
     * Exposed so callers can reach generatePin directly, which has no wrapper here.
     */
    val service: ConsumerPrivacyService = consumerPrivacyService

    /**
     * @param cpaRequestId You will get this from [verifyPin].
     * @return The new cpaRequestId
     */
    suspend fun deleteAccount(cpaRequestId: String): String {
        // deviceId is always sent empty; only cpaRequestId varies. The id must come from verifyPin
        // first.
        val requestModel = DeleteAccountRequest(deviceId = "", cpaRequestId = cpaRequestId)
        val response = service.deleteAccount(requestModel)
        return response.cpaRequestId
    }

    /**
     * @return The cpaRequestId to pass into [deleteAccount]
     */
    suspend fun verifyPin(pin: String): String? {
        val request = VerifyPinRequest(pin)
        val response = service.verifyPin(request)
        return response.cpaRequestId
    }
}
