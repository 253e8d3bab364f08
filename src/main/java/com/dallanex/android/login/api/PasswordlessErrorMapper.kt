/*
 * Turns the error bodies of Retrofit HttpExceptions into typed passwordless error responses. Each
 * method checks the exception type and, in the specific mappers, a fixed status: 400 for the
 * generic Plinth and start errors, 403 for login errors. It then parses the raw error body with a
 * Moshi adapter for the target type. A parse failure is reported through ZLog with the PLATFORM
 * team tag and becomes null. A non-HTTP exception, another status or a missing body also gives
 * null, so callers must treat null as having no structured error.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.errors.PasswordlessErrorParsingFailure
import retrofit2.HttpException

class PasswordlessErrorMapper(private val moshi: Moshi) {

    /**
     * The when is used as an expression and must be exhaustive, so adding a login method breaks
     * compilation here until that method gets a tag.
     */
    private fun getOtpMethodTag(otpMethod: PasswordlessAuthHelper.PasswordlessLoginMethod): String =
        when (otpMethod) {
            PasswordlessAuthHelper.PasswordlessLoginMethod.SMS -> "SMS"
            PasswordlessAuthHelper.PasswordlessLoginMethod.EMAIL -> "EMAIL"
        }

    fun handleGenericPlinthError(e: Exception): GenericPlinthErrorResponse? {
        if (e is HttpException && e.code() == 400) {
            try {
                // The OkHttp error body is a one-shot stream that reading consumes, so if a second
                // mapper is given the same exception it finds the body already read, and its parse
                // failure gets logged.
                val source = e.response()?.errorBody()?.source()
                if (source != null) {
                    val reader = JsonReader.of(source)
                    return moshi.adapter(GenericPlinthErrorResponse::class.java).fromJson(reader)
                }
            } catch (parseException: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = PasswordlessErrorParsingFailure(
                        "Unable to parse GenericPlinthErrorResponse error",
                        parseException
                    ),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
        }
        return null
    }

    fun mapExceptionToPasswordlessLoginErrorResponse(
        e: Exception,
        otpMethod: PasswordlessAuthHelper.PasswordlessLoginMethod
    ): PasswordlessLoginErrorResponse? {
        if (e is HttpException && e.code() == 403) {
            try {
                val source = e.response()?.errorBody()?.source()
                if (source != null) {
                    val reader = JsonReader.of(source)
                    return moshi.adapter(PasswordlessLoginErrorResponse::class.java).fromJson(reader)
                }
            } catch (parseException: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = PasswordlessErrorParsingFailure(
                        "Unable to parse Passwordless error (OOM)",
                        parseException
                    ),
                    contexts = mapOf("passwordless_login_method" to getOtpMethodTag(otpMethod)),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
        }
        return null
    }

    fun mapExceptionToPasswordlessStartErrorResponse(
        e: Exception,
        otpMethod: PasswordlessAuthHelper.PasswordlessLoginMethod
    ): PasswordlessStartErrorResponse? {
        if (e is HttpException && e.code() == 400) {
            try {
                val source = e.response()?.errorBody()?.source()
                if (source != null) {
                    val reader = JsonReader.of(source)
                    return moshi.adapter(PasswordlessStartErrorResponse::class.java).fromJson(reader)
                }
            } catch (parseException: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = PasswordlessErrorParsingFailure(
                        "Unable to parse Passwordless start error (OOM)",
                        parseException
                    ),
                    contexts = mapOf("passwordless_login_method" to getOtpMethodTag(otpMethod)),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
        }
        return null
    }

    /** The error body of a failed SMS code send or login, whatever its HTTP status; null when there is none. */
    fun map(e: Exception): PasswordlessErrorResponse? {
        // Unlike the other mappers, this one has no status check: any HTTP failure that has a body
        // is parsed.
        if (e is HttpException) {
            try {
                val source = e.response()?.errorBody()?.source()
                if (source != null) {
                    return moshi.adapter(PasswordlessErrorResponse::class.java).fromJson(JsonReader.of(source))
                }
            } catch (parseException: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = PasswordlessErrorParsingFailure("Unable to parse Passwordless error", parseException),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
        }
        return null
    }

    companion object {
        /**
         * Tag passed with every parse-failure report from this class.
         */
        private val TAG: String = "PasswordlessErrorMapper"
    }
}
