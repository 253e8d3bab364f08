/*
 * Wraps a nullable GetEmailWithResetTokenResult in the shared BaseApiResult type; @Keep keeps it
 * through code shrinking.
 */
package com.dallanex.android.passwordreset

import androidx.annotation.Keep

import com.dallanex.android.apiV2.model.BaseApiResult

@Keep
class GetEmailWithResetTokenResponse(val data: GetEmailWithResetTokenResult?) : BaseApiResult()
