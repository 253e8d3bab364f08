package com.dallanex.android.mfa.interactors

import com.dallanex.android.mfa.api.MfaApiResponseAdapter
import com.dallanex.android.mfa.api.MfaService

/**
 * Holds only its dependencies; both are public, so callers reach them directly.
 */
class MfaRegistrationInteractor(
    val service: MfaService,
    val responseAdapter: MfaApiResponseAdapter
)
