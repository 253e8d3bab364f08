/*
 * Turns failures from MFA calls into an MfaErrorResponse holding an error code and message.
 * Retrofit HttpException bodies are parsed as JSON with Moshi. OAuth TokenResponseException goes
 * through LoginErrorExceptionMapper, whose data type and message become the code and message. Any
 * other throwable, and any failure on either path, yields null.
 */
package com.dallanex.android.mfa

import com.google.api.client.auth.oauth2.TokenResponseException
import com.squareup.moshi.Moshi
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.api.MfaErrorResponse
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper
import retrofit2.HttpException
import javax.inject.Inject

class MfaErrorHandler @Inject constructor(
    private val moshi: Moshi,
    private val loginErrorExceptionMapper: LoginErrorExceptionMapper
) {
    companion object {
        const val TAG = "MfaErrorHandler"
    }

    /**
     * Maps an HTTP or token error to an [MfaErrorResponse], or returns null if it cannot be parsed.
     */
    fun parseError(e: Throwable): MfaErrorResponse? {
        when (e) {
            is HttpException -> {
                // A missing response or error body returns null before any parsing. string()
                // consumes the body, so it can be read only once.
                val errorBody = e.response()?.errorBody()?.string()
                    ?: return null
                try {
                    // fromJson returns null for a JSON null literal, and !! then throws. That
                    // exception, like malformed JSON, is caught below and gives null.
                    val mfaErrorResponse = moshi.adapter(MfaErrorResponse::class.java)
                        .fromJson(errorBody)!!
                    ZLog.i(null, TAG, "MFA Api response error: ${mfaErrorResponse.errorMessage}")
                    return mfaErrorResponse
                } catch (jsonException: Exception) {
                    ZLog.i(null, TAG, "Cannot deserialize the MFA error response. $errorBody")
                    return null
                }
            }
            is TokenResponseException -> {
                try {
                    val mfaErrorResponse =
                        loginErrorExceptionMapper.map(e).run {
                            MfaErrorResponse(
                                errorCode = data.type,
                                errorMessage = data.message
                            )
                        }

                    return mfaErrorResponse
                } catch (jsonException: Exception) {
                    ZLog.i(null, TAG, "Cannot deserialize the MFA TokenResponseException. ${jsonException.message}")
                    return null
                }
            }
            else -> return null
        }
    }
}
