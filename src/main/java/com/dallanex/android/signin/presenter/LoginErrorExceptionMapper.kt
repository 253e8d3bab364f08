/*
 * Turns any login failure into a LoginErrorResponse. A TokenResponseException has its HTTP body
 * parsed with Gson. Any other throwable, or a body that cannot be read as a response with data,
 * becomes a generic "unknown" error that keeps the original Throwable.
 */
package com.dallanex.android.signin.presenter

import com.google.api.client.auth.oauth2.TokenResponseException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
class LoginErrorExceptionMapper(
    private val gson: Gson
) {
    fun map(throwable: Throwable): LoginErrorResponse {
        return when (throwable) {
            is TokenResponseException -> map(throwable)
            else -> {
                LoginErrorResponse(
                    status = "error",
                    data = LoginErrorData(
                        type = "unknown",
                        message = "unknown error",
                        throwable = throwable
                    )
                )
            }
        }
    }

    private fun map(exception: TokenResponseException): LoginErrorResponse {
        val string = exception.content
        // Malformed JSON gives null instead of propagating, so the fallback below is used.
        val response: LoginErrorResponse? = try {
            gson.fromJson(string, LoginErrorResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // This is checked at run time because Gson fills fields reflectively and can leave the
        // non-null data property null.
        if (response?.data != null) {
            return response
        }
        return LoginErrorResponse(
            status = "error",
            data = LoginErrorData(
                type = "unknown",
                message = "unknown error",
                throwable = exception
            )
        )
    }
}
