/*
 * Password-grant token request that adds an is_mfa_supported=true form field to the username and
 * password; unlike MfaCodeRequest, it carries no verification fields.
 */
package com.dallanex.android.oauth2

import com.google.api.client.auth.oauth2.PasswordTokenRequest
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.util.Key

class PasswordMfaRequest(
    transport: HttpTransport,
    jsonFactory: JsonFactory,
    url: GenericUrl?,
    userName: String,
    password: String
) : PasswordTokenRequest(transport, jsonFactory, url, userName, password) {
    @Key("is_mfa_supported")
    private val isMfaSupported = true
}
