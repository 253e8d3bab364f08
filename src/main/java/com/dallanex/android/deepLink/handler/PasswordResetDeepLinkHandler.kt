/*
 * Builds the intent for the token-based password reset screen from the link's query string, and
 * requires both a confirmation code and a user name. When either is null or blank, the error is
 * logged along with the uri, and the unresolvable handler's fallback intent is returned instead.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.logging.ZLog
import com.dallanex.android.passwordreset.PasswordResetWithTokenActivity

class PasswordResetDeepLinkHandler(
    private val context: Context,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val TAG = "PasswordResetDeepLinkHandler"
        private const val PARAM_CONFIRMATION_CODE = "confirmationCode"
        /**
         * Two spellings of the code parameter are accepted. The camel-case name is tried first
         * through getQueryParameterByMatch, and the underscore name only through Android's exact
         * getQueryParameter lookup.
         */
        private const val PARAM_CONFIRMATION_CODE_ALT = "confirmation_code"
        private const val PARAM_USERNAME = "username"
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean = DeepLinkType.PASSWORD_RESET == type

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for password reset")

        val uri = deepLinkContext.uri
        // A null uri makes both values null, which always leads to the fallback branch.
        val confirmationCode = uri?.getQueryParameterByMatch(PARAM_CONFIRMATION_CODE)
            ?: uri?.getQueryParameter(PARAM_CONFIRMATION_CODE_ALT)
        val userName = uri?.getQueryParameterByMatch(PARAM_USERNAME)

        // isNullOrBlank also rejects whitespace-only values, while the message uses isNullOrEmpty.
        // For example, a code of a single space triggers the fallback yet logs "confirmation code
        // missing:false".
        if (confirmationCode.isNullOrBlank() || userName.isNullOrBlank()) {
            val errorMessage =
                "url is malformed. confirmation code missing:${confirmationCode.isNullOrEmpty()}, " +
                    "userName missing:${userName.isNullOrEmpty()}"
            deepLinkExceptionHelper.logDeepLinkError(TAG, errorMessage, uri ?: Uri.EMPTY)
            return unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }

        // After the blank check, both values are smart-cast to non-null String.
        return PasswordResetWithTokenActivity.getIntent(context, confirmationCode, userName)
    }
}
