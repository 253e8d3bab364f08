/*
 * Token request for the password grant that also sends the MFA verification id, verification token
 * and code. Each @Key field becomes a form field of the request, and is_mfa_supported is sent as
 * true on every request built from this class.
 */
package com.dallanex.android.oauth2

import com.google.api.client.auth.oauth2.PasswordTokenRequest
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.util.Key

class MfaCodeRequest : PasswordTokenRequest {
    @Key("verification_id")
    val verificationId: String

    @Key("verification_token")
    val verificationToken: String

    @Key("verification_code")
    val verificationCode: String

    @Key("is_mfa_supported")
    private val isMfaSupported = true

    constructor(
        transport: HttpTransport, jsonFactory: JsonFactory, url: GenericUrl?,
        userName: String, password: String, verificationId: String,
        verificationToken: String, verificationCode: String
    ) : super(transport, jsonFactory, url, userName, password) {
        this.verificationId = verificationId
        this.verificationToken = verificationToken
        this.verificationCode = verificationCode
    }
}
