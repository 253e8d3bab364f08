/*
 * Maps WalletErrorStatus to and from its jsonValue by exact string match; reading an unknown
 * string throws IllegalArgumentException.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class WalletErrorStatusMoshiAdapter {
    @FromJson
    fun fromJson(value: String): WalletErrorStatus =
        WalletErrorStatus.entries.firstOrNull { it.jsonValue == value }
            ?: throw IllegalArgumentException("Unknown WalletErrorStatus: $value")

    @ToJson
    fun toJson(status: WalletErrorStatus): String = status.jsonValue
}
