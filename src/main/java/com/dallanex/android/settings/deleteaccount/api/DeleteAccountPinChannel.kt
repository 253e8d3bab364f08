/*
 * Lists the two channels a deletion PIN can be sent over.
 */
package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep

@Keep
enum class DeleteAccountPinChannel {
    sms,
    call,
}
