/*
 * Serializable US state: its name and its postal code.
 */
package com.dallanex.android.booking.service

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UsState(
    val name: String,
    val postalCode: String
) : Serializable
