/*
 * The constant names are lowercase, so Moshi matches them directly to the JSON strings.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep

@Keep
enum class Sex {
    female,
    male;
}
