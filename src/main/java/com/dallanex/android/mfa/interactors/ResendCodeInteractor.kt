package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

class ResendCodeInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
) {
    companion object {
        /**
         * Equals the class name as a literal; keep both in step.
         */
        const val TAG = "ResendCodeInteractor"
    }
}
