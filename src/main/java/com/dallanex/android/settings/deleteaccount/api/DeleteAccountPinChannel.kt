package com.dallanex.android.settings.deleteaccount.api

import androidx.annotation.Keep

@Keep
internal enum class DeleteAccountPinChannel {
    sms,
    call,
}
