/*
 * Two sharing states; @Suppress allows the snake_case entry names as written.
 */
package com.dallanex.android.settings.account.api

import androidx.annotation.Keep

@Keep
@Suppress("EnumEntryName")
enum class SpiSharingStatus {
    opted_in,
    opted_out;
}
