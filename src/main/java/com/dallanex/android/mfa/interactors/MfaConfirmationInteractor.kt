package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

class MfaConfirmationInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
) {

    enum class ConfirmationType {
        REGISTER, DE_REGISTER
    }

    companion object {
        /**
         * Equals the class name as a literal; keep both in step when renaming.
         */
        const val TAG = "MfaConfirmationInteractor"
    }
}
