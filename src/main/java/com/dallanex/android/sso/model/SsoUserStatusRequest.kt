package com.dallanex.android.sso.model

/** What the user-status lookup is asked about: for now, the token an external SSO provider issued. */
data class SsoUserStatusRequest(val type: SsoUserStatusRequestType) {

    sealed class SsoUserStatusRequestType {
        data class ExternalToken(val ssoToken: String, val providerType: SsoProviderType?) : SsoUserStatusRequestType()
    }
}
